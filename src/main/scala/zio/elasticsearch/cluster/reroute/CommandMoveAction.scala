/*
 * Models a command that moves one shard of an index from one named node to another, with JSON
 * encoding.
 */
package zio.elasticsearch.cluster.reroute
import zio.json.JsonCodec
import zio.json.DeriveJsonCodec
import zio.json.jsonField
final case class CommandMoveAction(
  index: String,
  shard: Int,
  @jsonField("from_node") fromNode: String,
  @jsonField("to_node") toNode: String
)

object CommandMoveAction {
  /**
   * The derived codec uses the jsonField names, so nodes appear as from_node and to_node, while
   * index and shard keep their names.
   */
  implicit lazy val jsonCodec: JsonCodec[CommandMoveAction] = DeriveJsonCodec.gen[CommandMoveAction]
}

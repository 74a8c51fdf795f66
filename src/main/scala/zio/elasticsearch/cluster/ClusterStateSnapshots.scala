/*
 * Wraps untyped JSON snapshot entries for JSON encoding and decoding.
 */
package zio.elasticsearch.cluster

import zio.Chunk
import zio.json._
import zio.json.ast._
final case class ClusterStateSnapshots(snapshots: Chunk[Json])

object ClusterStateSnapshots {
  /**
   * Codec maps a JSON object whose "snapshots" key holds an array.
   */
  implicit lazy val jsonCodec: JsonCodec[ClusterStateSnapshots] = DeriveJsonCodec.gen[ClusterStateSnapshots]
}

/*
 * Pairs an architecture string with an integer count and derives a zio-json codec for decoding and
 * encoding it.
 */
package zio.elasticsearch.cluster.stats
import zio.json.{ DeriveJsonCodec, JsonCodec }
final case class ClusterOperatingSystemArchitecture(
  count: Int,
  arch: String
)

object ClusterOperatingSystemArchitecture {
  /**
   * The derived codec uses the field names count and arch as JSON keys.
   */
  implicit lazy val jsonCodec: JsonCodec[ClusterOperatingSystemArchitecture] =
    DeriveJsonCodec.gen[ClusterOperatingSystemArchitecture]
}

/*
 * JUnit checks that zio-json codecs for cluster types decode and re-encode JSON exactly.
 */
package zio.elasticsearch.cluster

import org.junit.Assert.assertEquals
import org.junit.Test
import zio.elasticsearch.cluster.reroute.CommandMoveAction
import zio.elasticsearch.cluster.stats.ClusterOperatingSystemArchitecture
import zio.json._

class CodecTest {
  @Test def snapshots(): Unit = {
    // The entries are an object, an array and a number, so the list must accept mixed JSON values,
    // and re-encoding must give back this compact text unchanged.
    val text = """{"snapshots":[{"a":1},[true],2]}"""
    val decoded = text.fromJson[ClusterStateSnapshots].toOption.get
    assertEquals(3, decoded.snapshots.size)
    assertEquals(text, decoded.toJson)
  }

  @Test def move(): Unit = {
    val move = CommandMoveAction("i", 0, "a", "b")
    val text = """{"index":"i","shard":0,"from_node":"a","to_node":"b"}"""
    assertEquals(text, move.toJson)
    assertEquals(Right(move), text.fromJson[CommandMoveAction])
    // Renaming the key leaves to_node absent, so decoding fails with a missing-field error on that
    // path.
    assertEquals(Left(".to_node(missing)"), text.replace("to_node", "toNode").fromJson[CommandMoveAction])
  }

  @Test def architecture(): Unit =
    assertEquals(Right(ClusterOperatingSystemArchitecture(3, "amd64")),
      """{"count":3,"arch":"amd64"}""".fromJson[ClusterOperatingSystemArchitecture])
}

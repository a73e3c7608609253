/*
 * Round-trips two protobuf messages through bytes. Each parsed copy must equal its original and
 * keep repeated fields in order, along with nested messages, flags and field presence.
 */
package com.google.rpc;

import static org.junit.Assert.assertEquals;

import com.google.apps.card.v1.Icon;
import com.google.apps.card.v1.OnClick;
import com.google.apps.card.v1.OverflowMenu;
import com.google.protobuf.ByteString;
import org.junit.Test;

public class LiteMessagesTest {
  @Test
  public void httpResponseRoundTrips() throws Exception {
    // Builders passed to addHeaders are built as they are added. Headers keep insertion order,
    // which the check on index 1 relies on.
    HttpResponse response = HttpResponse.newBuilder().setStatus(200).setReason("OK")
        .addHeaders(HttpHeader.newBuilder().setKey("Content-Type").setValue("text/plain"))
        .addHeaders(HttpHeader.newBuilder().setKey("Cache-Control").setValue("no-cache"))
        .setBody(ByteString.copyFromUtf8("hello")).build();
    HttpResponse parsed = HttpResponse.parseFrom(response.toByteArray());
    assertEquals(response, parsed);
    assertEquals(2, parsed.getHeadersCount());
    assertEquals("no-cache", parsed.getHeaders(1).getValue());
    assertEquals("hello", parsed.getBody().toStringUtf8());
  }

  @Test
  public void overflowMenuRoundTrips() throws Exception {
    OverflowMenu menu = OverflowMenu.newBuilder()
        .addItems(OverflowMenu.OverflowMenuItem.newBuilder().setText("Copy")
            .setStartIcon(Icon.newBuilder().setKnownIcon("CONTENT_COPY"))
            .setOnClick(OnClick.newBuilder().setOpenLinkUrl("https://example.com/copy")))
        .addItems(OverflowMenu.OverflowMenuItem.newBuilder().setText("Delete").setDisabled(true))
        .build();
    OverflowMenu parsed = OverflowMenu.parseFrom(menu.toByteArray());
    assertEquals(menu, parsed);
    assertEquals("CONTENT_COPY", parsed.getItems(0).getStartIcon().getKnownIcon());
    assertEquals(true, parsed.getItems(1).getDisabled());
    // Only the first item set an OnClick, so the second reports the field as absent after parsing.
    assertEquals(false, parsed.getItems(1).hasOnClick());
  }
}

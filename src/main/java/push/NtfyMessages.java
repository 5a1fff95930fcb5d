/*
 * Builds ntfy subscription URLs and turns one line of a JSON stream into a ParsedEvent. parseEvent
 * returns null for lines it cannot use and decodes a payload, plain or base64, only for message
 * events. buildUrl adds a since query only for a positive timestamp.
 */
package push;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import events.ParsedEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * The wire side of ntfy: URL building and envelope parsing.
 */
public abstract class NtfyMessages {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        // The pattern is compiled at class load; the result is not kept.
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("^[A-Za-z0-9_-]{1,64}$"), "compile(...)");
    }

    /**
     * Returns null for a blank line, a line not starting with '{', invalid JSON, or a bad base64
     * payload; otherwise it returns an event, with OTHER for unknown event names.
     */
    public static ParsedEvent parseEvent(String s)
            throws IOException {
        ParsedEvent event;
        String trimmed = StringsKt.trim(s).toString();
        if (trimmed.length() != 0 && trimmed.charAt(0) == '{') {
            JSONObject o;
            try {
                o = new JSONObject(trimmed);
            } catch (Exception e) {
                return null;
            }

            String eventName = o.optString("event");
            EventType resolved;
            if (eventName != null) {
                // Switches on the name's hash code and confirms each case with equals, so a name
                // that merely shares a hash still resolves to OTHER.
                switch (eventName.hashCode()) {
                    case -1745954712:
                        if (eventName.equals("keepalive")) {
                            resolved = EventType.KEEPALIVE;
                            break;
                        }

                        resolved = EventType.OTHER;
                        break;
                    case 3417674:
                        if (eventName.equals("open")) {
                            resolved = EventType.OPEN;
                            break;
                        }

                        resolved = EventType.OTHER;
                        break;
                    case 954925063:
                        if (eventName.equals("message")) {
                            resolved = EventType.MESSAGE;
                            break;
                        }

                        resolved = EventType.OTHER;
                        break;
                    default:
                        resolved = EventType.OTHER;
                }
            } else {
                resolved = EventType.OTHER;
            }

            EventType type = resolved;
            String id = o.optString("id");
            // An empty or missing id becomes null, and an empty topic is treated the same way
            // below.
            if (id.length() == 0) {
                id = null;
            }

            byte[] payload;
            if (type == EventType.MESSAGE) {
                String message = o.optString("message");
                boolean base64 = Intrinsics.areEqual(o.optString("encoding"), "base64");
                Intrinsics.checkNotNull(message);
                if (base64) {

                    StringBuilder compact = new StringBuilder();

                    for (int i = 0; i < message.length(); ++i) {
                        char c = message.charAt(i);
                        // Characters for which x1.f_2.R returns true are dropped before decoding.
                        if (!x1.f_2.R(c)) {
                            compact.append(c);
                        }
                    }

                    String compacted = compact.toString();
                    Intrinsics.checkNotNullExpressionValue(compacted, "toString(...)");
                    String value = StringsKt.trimEnd(compacted, new char[] {'='});
                    // Base64 decoding; any character outside the alphabet makes the payload invalid.
                    decode: {
                        // A length of 4n+1 leaves one character holding 6 bits, which is too few
                        // for a byte, so it is rejected; lengths 4n+2 and 4n+3 end with one and
                        // two trailing bytes.
                        if (value.length() % 4 != 1) {

                            ByteArrayOutputStream out = new ByteArrayOutputStream(value.length() * 3 / 4);
                            int length = value.length();
                            int index = 0;
                            int buffer = 0;
                            int bitCount = 0;

                            while (true) {
                                if (index >= length) {
                                    payload = out.toByteArray();
                                    break decode;
                                }

                                // A character outside the 64-symbol alphabet leaves the loop,
                                // which leaves payload null and makes parseEvent return null.
                                int digit = StringsKt.indexOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", value.charAt(index), 0, false);
                                if (digit < 0) {
                                    break;
                                }

                                // Each character adds 6 bits, and bitCount tracks the undecoded
                                // bits at the bottom of buffer. Once 8 bits are available, the top
                                // byte is written and bitCount falls by 2 (6 added, 8 used). For
                                // "TWE": T=19 holds 6 bits; W=22 makes buffer 1238 and writes
                                // 1238>>4 = 77; E=4 makes buffer 79236 and writes (79236>>2)&255 =
                                // 97. High bits that overflow the int do no harm, since only the
                                // low byte is kept.
                                buffer = buffer << 6 | digit;
                                int next = bitCount + 6;
                                if (next >= 8) {
                                    bitCount -= 2;
                                    out.write(buffer >> bitCount & 255);
                                } else {
                                    bitCount = next;
                                }

                                ++index;
                            }
                        }

                        payload = null;
                    }

                    if (payload == null) {
                        return null;
                    }
                } else {
                    payload = message.getBytes(Q2.a_2.a);
                    Intrinsics.checkNotNullExpressionValue(payload, "getBytes(...)");
                }
            } else {
                payload = null;
            }

            String topicValue = o.optString("topic");
            String topic = topicValue.length() == 0 ? null : topicValue;
            // optLong gives 0 when time is absent or cannot be read as a number.
            long time = o.optLong("time");
            event = new ParsedEvent(type, id, topic, time, payload);

        } else {
            event = null;
        }

        return event;
    }

    public static String buildUrl(String base, Collection topicNames, Long sinceMs) {
        Intrinsics.checkNotNullParameter(base, "base");
        // Topics are sorted first, so the same set gives the same URL whatever the collection's
        // order.
        String topics = v2.m_2.q0(CollectionsKt.sorted((Iterable) topicNames), ",", null, null, null, 62);

        long noSince;
        // noSince is 0 only for a non-null sinceMs above 0. Null, 0 and negative values all omit
        // the query, while 1700 appends ?since=1700.
        sinceCheck: {
            if (sinceMs != null) {
                noSince = sinceMs.longValue();
                if (noSince > 0L) {
                    noSince = 0;
                    break sinceCheck;
                }
            }

            noSince = 1;
        }

        String query;
        if (noSince != 0) {
            query = "";
        } else {
            query = "?since=" + sinceMs;
        }

        // Result shape: the base, a slash, the topics segment, then /json and the optional query.
        return base + "/" + topics + "/json" + query;

    }

}

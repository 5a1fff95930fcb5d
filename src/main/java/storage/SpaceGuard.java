package storage;

import kotlin.jvm.functions.Function1;

/** Whether the phone has room for a number of bytes (the engine's hasRoomFor). */
public interface SpaceGuard extends Function1 {
}

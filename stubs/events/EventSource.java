// Stand-in name for androidx.compose.foundation.IndicationInstance (renamed library interface); no indication is drawn.
package events;

public interface EventSource {}

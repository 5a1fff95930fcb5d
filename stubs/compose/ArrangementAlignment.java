// Stand-in name for the alignment of a spaced Arrangement (renamed library lambda); the stand-in does not align.
package compose;

public class ArrangementAlignment extends Place {
    public ArrangementAlignment() { super(0, null); }
}

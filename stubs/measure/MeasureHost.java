// Stand-in name for androidx.compose.ui.layout.MeasureScope (renamed library interface).
package measure;

public interface MeasureHost {
    boolean isLookingAhead();
    Object layout(int width, int height, java.util.Map alignmentLines, Object placement);
}

// Stand-in name for androidx.compose.ui.window.PopupLayout (renamed library class): holds its position provider.
package app.popup;

import android.content.Context;
import android.widget.FrameLayout;

public class PopupLayout extends FrameLayout {
    public PositionProvider positionProvider;

    public PopupLayout(Context context) { super(context); }

    public void setPositionProvider(PositionProvider provider) { positionProvider = provider; }

    public void refresh() { requestLayout(); }
}

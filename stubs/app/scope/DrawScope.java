// Stand-in name for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed library class): begin is drawContent.
package app.scope;

public interface DrawScope extends app.drawing.DrawScopeParams {
    void begin();
}

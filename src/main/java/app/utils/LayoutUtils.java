package app.utils;

/** Layout pieces; all of components.AppComponents. */
public final class LayoutUtils extends components.AppComponents {
}

package app.sync.ui;

/** The setup menu's folder callback. */
public interface FolderAction extends H2.c_2 {
}

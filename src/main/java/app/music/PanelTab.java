/*
 * Three panel tabs; StateAction kinds 6 and 7 select Playlists and Properties.
 */
package app.music;

public enum PanelTab {
    Actions,
    Playlists,
    Properties
}

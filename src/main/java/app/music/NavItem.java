package app.music;

// The screens of the navigation row, in its order.
public enum NavItem {
    Library("Library"),
    Player("Player"),
    Sound("Sound"),
    Settings("Settings");

    public final String label;

    NavItem(String label) {
        this.label = label;
    }
}

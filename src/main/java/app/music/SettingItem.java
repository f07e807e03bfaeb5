package app.music;

// An entry of the settings list, known by its key.
public final class SettingItem {
    public final String key;

    public SettingItem(String key) {
        this.key = key;
    }
}

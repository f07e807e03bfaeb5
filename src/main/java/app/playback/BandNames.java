package app.playback;

import java.util.List;

public abstract class BandNames {
    public static final List bandNames = y1.m_2.U(new String[]{"Bell", "Low shelf", "High shelf", "", "High pass", "Notch", "Band pass"});
}

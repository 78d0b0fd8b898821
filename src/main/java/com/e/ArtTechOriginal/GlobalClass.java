package com.e.ArtTechOriginal;

import android.app.Application;

/**
 * The application object. It keeps the name of the maqam chosen last, which maqam_family reads.
 */
public class GlobalClass extends Application {
    String maqam = "";

    public String getMaqam() {
        return maqam;
    }

    public void setMaqam(String maqam) {
        this.maqam = maqam;
    }
}

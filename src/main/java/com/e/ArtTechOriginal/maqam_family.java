/*
 * A full-screen activity that shows one picture for the maqam family named by the application
 * object. onCreate reads that name once from GlobalClass and passes it to F_maqam_name, which
 * picks the matching drawable.
 */
package com.e.ArtTechOriginal;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class maqam_family extends AppCompatActivity {
    ImageView imageview2;
    /**
     * Starts empty and is replaced in onCreate by the name read from GlobalClass.
     */
    String maqam = "";

    GlobalClass globalClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_maqam_family);

        imageview2 = (ImageView) findViewById(R.id.imageView2);
        // The application context is cast to GlobalClass, so this throws ClassCastException if the
        // app's Application class is any other type.
        maqam=((GlobalClass)this.getApplicationContext()).getMaqam();
        F_maqam_name(maqam);
    }

    /**
     * Each listed name shows its own maqam's picture. A name matching no branch leaves the image
     * unchanged.
     */
    public void F_maqam_name(String x) {
        // The checks are separate ifs rather than else-ifs, but all the listed names differ, so at
        // most one branch sets the image.
        if (x == "hijaz") {
            imageview2.setImageResource(R.drawable.hijaz);
        }

        if (x == "kord") {
            imageview2.setImageResource(R.drawable.kord);
        }

        if (x == "bayat") {
            imageview2.setImageResource(R.drawable.bayat);
        }

        if (x == "nahwand") {
            imageview2.setImageResource(R.drawable.nhwnd);
        }

        if (x == "ajam") {
            imageview2.setImageResource(R.drawable.ajam);
        }
        if (x == "rast") {
            imageview2.setImageResource(R.drawable.rast_maqam);
        }
        if (x == "saba") {
            imageview2.setImageResource(R.drawable.saba);
        }
        if (x == "sika") {
            imageview2.setImageResource(R.drawable.sika);
        }
    }
}

package com.e.ArtTechOriginal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher's menu: one button per maqam screen, which keeps the maqam's name in GlobalClass
 * for maqam_family, and one that shows that maqam's family picture.
 */
public class MainActivity extends AppCompatActivity {
    GlobalClass globalClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        globalClass = (GlobalClass) getApplicationContext();

        // The names are the ones maqam_family.F_maqam_name compares.
        F_maqam_button(R.id.btn_menu_ajam, "ajam", ajam.class);
        F_maqam_button(R.id.btn_menu_bayaty, "bayat", bayaty.class);
        F_maqam_button(R.id.btn_menu_hijaz, "hijaz", hijaz.class);
        F_maqam_button(R.id.btn_menu_kord, "kord", kord.class);
        F_maqam_button(R.id.btn_menu_nahwand, "nahwand", nahwand.class);
        F_maqam_button(R.id.btn_menu_rast, "rast", rast.class);
        F_maqam_button(R.id.btn_menu_saba, "saba", saba.class);
        F_maqam_button(R.id.btn_menu_sika, "sika", sika.class);

        Button btn_menu_family = (Button) findViewById(R.id.btn_menu_family);
        btn_menu_family.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, maqam_family.class));
            }
        });
    }

    /**
     * A tap keeps the maqam's name in GlobalClass and opens its screen.
     */
    public void F_maqam_button(int id, final String maqam, final Class<?> screen) {
        Button button = (Button) findViewById(id);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                globalClass.setMaqam(maqam);
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}

/*
 * Runs one full-screen activity that plays a two-octave keyboard of recorded notes and lets the
 * user pick a maqam, or one of its parts, from a row of buttons. Each pick first goes through
 * F_initiat_btn_control, which releases the current SoundPool and resets labels, half-flat flags
 * and key highlights. The chosen helper methods then highlight four-key groups, set half-flat
 * flags and choose an image. Finally initializeSoundPool builds a new pool, and its F_sounds reads
 * those flags to load normal or half-flat recordings. The keyboard and the solfege view share one
 * screen area, and two buttons switch between them.
 */
package com.e.ArtTechOriginal;

import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Locale;

public class bayaty extends AppCompatActivity {

    /**
     * Container for the solfege view, shown only while the keyboard layouts below are hidden.
     */
    ConstraintLayout solfeg;
    /**
     * Layouts holding the accidental keys and the natural keys; both are hidden or shown together.
     */
    LinearLayout touchenoir, toucheblanc;
    Button btn_keybord, btn_solfege, btn_bayati, btn_kord_hosaini, btn_hosaini, btn_bayatie_hosaini, btn_hosaini_isheran,
            btn_bayati_ishiran, btn_bayati_mhayer, btn_kord_boslik, btn_bayatin, btn_bayati_nawa, btn_karjakar, btn_bayat_doka, btn_hijaz_nawa;
    ImageView imageView_1;
    Button Do1, Do1_d, Do2, Do2_d, Re1, Re2, Mi2, Mi1, La1, La2, Fa1, Fa2, Fa1_d, Fa2_d,
            Si1, Si1_b, Si2, Si2_b, La1_b, La2_b, Mi1_b, Mi2_b, Sol1, Sol2;
    /**
     * Left and right volume passed to every play call, so each note plays at half of full volume.
     */
    Float V_max = 0.5f;
    /**
     * Pool rebuilt on each maqam choice; the sound ids below are only valid for the pool that
     * loaded them.
     */
    SoundPool mySound;
    /**
     * Sound ids returned by SoundPool.load in F_sounds; each key's click handler plays the id that
     * shares its note name.
     */
    int sound_do1, sound_do1_d, sound_do2, sound_do2_d, sound_re1, sound_re2,
            sound_mi1, sound_mi2, sound_mi1_b, sound_mi2_b, sound_fa2, sound_fa2_d,
            sound_fa1, sound_fa1_d, sound_sol1, sound_sol2, sound_la1, sound_la2, sound_si1, sound_si2,
           sound_la1_b, sound_la2_b, sound_si1_b, sound_si2_b;

    /**
     * Half-flat flags, set by the maqam helpers and read by F_sounds; btn_initiat_keybord resets
     * all of them to false.
     */
    Boolean mi1_half_b = false;
    Boolean mi2_half_b = false;
    Boolean si1_half_b = false;
    Boolean si2_half_b = false;
    Boolean la1_half_b = false;
    Boolean la2_half_b = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this has to stay above the
        // layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_bayaty);

        // Change language
        final Locale locale = new Locale("en");
        // Forces English as the default locale and pushes it into the resource configuration, so
        // resources resolve with English settings whatever the device language.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        //Initiation of Keybord buttons
        Fa1 = (Button) findViewById(R.id.btn_Fa1);
        Fa1_d = (Button) findViewById(R.id.btn_Fa1_d);
        Sol1 = (Button) findViewById(R.id.btn_Sol1);
        La1_b = (Button) findViewById(R.id.btn_La1_b);
        La1 = (Button) findViewById(R.id.btn_La1);
        Si1_b = (Button) findViewById(R.id.btn_Si1_b);
        Si1 = (Button) findViewById(R.id.btn_Si1);
        Do1 = (Button) findViewById(R.id.btn_Do1);
        Do1_d = (Button) findViewById(R.id.btn_Do1_d);
        Re1 = (Button) findViewById(R.id.btn_Re1);
        Mi1_b = (Button) findViewById(R.id.btn_Mi1_b);
        Mi1 = (Button) findViewById(R.id.btn_Mi1);
        Fa2 = (Button) findViewById(R.id.btn_Fa2);
        Fa2_d = (Button) findViewById(R.id.btn_Fa2_d);
        Sol2 = (Button) findViewById(R.id.btn_Sol2);
        La2_b = (Button) findViewById(R.id.btn_La2_b);
        La2 = (Button) findViewById(R.id.btn_La2);
        Si2_b = (Button) findViewById(R.id.btn_Si2_b);
        Si2 = (Button) findViewById(R.id.btn_Si2);
        Do2 = (Button) findViewById(R.id.btn_Do2);
        Do2_d = (Button) findViewById(R.id.btn_Do2_d);
        Re2 = (Button) findViewById(R.id.btn_Re2);
        Mi2_b = (Button) findViewById(R.id.btn_Mi2_b);
        Mi2 = (Button) findViewById(R.id.btn_Mi2);

        //Identification of the views
        imageView_1 = (ImageView) findViewById(R.id.imageView_1);
        touchenoir = (LinearLayout) findViewById(R.id.LinearLayout_touchenoir);
        toucheblanc = (LinearLayout) findViewById(R.id.LinearLayout_toucheblanc);
        solfeg = (ConstraintLayout) findViewById(R.id.constraintlayout_solfeg);

        btn_keybord = (Button) findViewById(R.id.btn_keybord);
        btn_keybord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                touchenoir.setVisibility(View.VISIBLE);
                toucheblanc.setVisibility(View.VISIBLE);
                solfeg.setVisibility(View.INVISIBLE);
                F_Button_pressed(btn_keybord);
                F_Button_release(btn_solfege);
            }
        });
        // Marks the keyboard tab as active at startup, matching the keyboard layouts being visible
        // by default.
        F_Button_pressed(btn_keybord);
        imageView_1.setImageResource(R.drawable.solfege);

        btn_solfege = (Button) findViewById(R.id.btn_solfege);
        btn_solfege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                touchenoir.setVisibility(View.INVISIBLE);
                toucheblanc.setVisibility(View.INVISIBLE);
                solfeg.setVisibility(View.VISIBLE);
                F_Button_pressed(btn_solfege);
                F_Button_release(btn_keybord);
            }
        });

        // Builds the first pool so the keys sound before any maqam is chosen; every later choice
        // replaces this pool.
        initializeSoundPool();

        btn_bayati = (Button) findViewById(R.id.btn_bayati);
        btn_bayati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters here: the reset releases the old pool and clears the flags, the
                // helpers then set new flags, and only after that does initializeSoundPool load
                // recordings that match those flags. For example, F_bayati_doka sets mi1_half_b,
                // so the new pool loads the half-flat Mi files. The image set in this handler
                // overrides the images the helpers set.
                F_initiat_btn_control();
                F_Button_pressed(btn_bayati);
                F_kord_hosaini();
                F_bayati_doka();
                imageView_1.setImageResource(R.drawable.bayati);
                // Must come after the helpers, because F_sounds reads the half-flat flags they
                // have just set.
                initializeSoundPool();
            }
        });

        btn_kord_hosaini = (Button) findViewById(R.id.btn_kord_hosaini);
        btn_kord_hosaini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_kord_hosaini();
                // Component-only handlers leave the combined maqam button released, since they
                // skip F_Button_pressed on it.
                initializeSoundPool();
            }
        });

        btn_hosaini = (Button) findViewById(R.id.btn_hosaini);
        btn_hosaini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_hosaini);
                F_bayati_doka();
                F_bayati_hosaini();
                imageView_1.setImageResource(R.drawable.hosaini);
                initializeSoundPool();
            }
        });

        btn_bayatie_hosaini = (Button) findViewById(R.id.btn_bayatie_hosaini);
        btn_bayatie_hosaini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_bayati_hosaini();
                initializeSoundPool();
            }
        });

        btn_hosaini_isheran = (Button) findViewById(R.id.btn_hosaini_isheran);
        btn_hosaini_isheran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_hosaini_isheran);
                F_bayati_ishiran_();
                F_bayati_doka();
                imageView_1.setImageResource(R.drawable.hosainiisheran);
                initializeSoundPool();
                // Adds La2 to the keys highlighted by the two helpers.
                set_key(La2);
            }
        });

        btn_bayati_mhayer = (Button) findViewById(R.id.btn_bayati_mhayer_);
        btn_bayati_mhayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_bayati_mhayer);
                F_bayati_ishiran_();
                F_kord_boslik();
                imageView_1.setImageResource(R.drawable.bayatimhaier);
                initializeSoundPool();

            }
        });

        btn_bayati_ishiran = (Button) findViewById(R.id.btn_bayati_ishiran);
        btn_bayati_ishiran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_bayati_ishiran_();
                initializeSoundPool();
            }
        });

        btn_kord_boslik = (Button) findViewById(R.id.btn_kord_boslik);
        btn_kord_boslik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_kord_boslik();
                initializeSoundPool();
            }
        });

        btn_bayatin = (Button) findViewById(R.id.btn_bayatin);
        btn_bayatin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_bayatin);
                F_bayati_nawa();
                F_bayati_doka();
                imageView_1.setImageResource(R.drawable.bayateen);
                initializeSoundPool();

            }
        });

        btn_karjakar = (Button) findViewById(R.id.btn_karjakar);
        btn_karjakar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_karjakar);
                F_bayati_doka();
                F_hijaz_nawa();
                imageView_1.setImageResource(R.drawable.karjagar);
                initializeSoundPool();
                // Highlights Re2 as well, on top of the keys set by F_bayati_doka and
                // F_hijaz_nawa.
                Re2.setBackgroundResource(R.drawable.button_background_7);
            }
        });

        btn_bayati_nawa = (Button) findViewById(R.id.btn_bayati_nawa);
        btn_bayati_nawa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_bayati_nawa();
                initializeSoundPool();
            }
        });

        btn_bayat_doka = (Button) findViewById(R.id.btn_bayat_doka);
        btn_bayat_doka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_bayati_doka();
                initializeSoundPool();
            }
        });

        btn_hijaz_nawa = (Button) findViewById(R.id.btn_hijaz_nawa);
        btn_hijaz_nawa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_hijaz_nawa();
                initializeSoundPool();

            }
        });

        Fa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SoundPool.play takes sound id, left and right volume, priority 1, loop 0 (play
                // once) and rate 1 (normal speed).
                mySound.play(sound_fa1, V_max, V_max, 1, 0, 1);

            }
        });
        Fa1_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_fa1_d, V_max, V_max, 1, 0, 1);

            }
        });
        Sol1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_sol1, V_max, V_max, 1, 0, 1);

            }
        });
        La1_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_la1_b, V_max, V_max, 1, 0, 1);

            }
        });
        La1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_la1, V_max, V_max, 1, 0, 1);

            }
        });

        Si1_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_si1_b, V_max, V_max, 1, 0, 1);

            }
        });
        Si1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_si1, V_max, V_max, 1, 0, 1);

            }
        });
        Do1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_do1, V_max, V_max, 1, 0, 1);
            }
        });
        Do1_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_do1_d, V_max, V_max, 1, 0, 1);
            }
        });

        Re1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_re1, V_max, V_max, 1, 0, 1);
            }
        });

        Mi1_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_mi1_b, V_max, V_max, 1, 0, 1);

            }
        });
        Mi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_mi1, V_max, V_max, 1, 0, 1);
            }
        });

        Fa2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_fa2, V_max, V_max, 1, 0, 1);

            }
        });
        Fa2_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_fa2_d, V_max, V_max, 1, 0, 1);

            }
        });
        Sol2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_sol2, V_max, V_max, 1, 0, 1);

            }
        });

        La2_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_la2_b, V_max, V_max, 1, 0, 1);

            }
        });
        La2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_la2, V_max, V_max, 1, 0, 1);

            }
        });

        Si2_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_si2_b, V_max, V_max, 1, 0, 1);
            }
        });
        Si2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_si2, V_max, V_max, 1, 0, 1);

            }
        });

        Do2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_do2, V_max, V_max, 1, 0, 1);
            }
        });
        Do2_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_do2_d, V_max, V_max, 1, 0, 1);
            }
        });

        Re2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_re2, V_max, V_max, 1, 0, 1);
            }
        });

        Mi2_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_mi2_b, V_max, V_max, 1, 0, 1);

            }
        });
        Mi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_mi2, V_max, V_max, 1, 0, 1);

            }
        });

    }


    /**
     * Creates a new SoundPool and loads every note into it. The pool is only created on Lollipop
     * or later, where SoundPool.Builder and AudioAttributes exist.
     */
    private void initializeSoundPool() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new
                    AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_GAME).build();

            // Allows up to 20 notes to sound at the same time, so fast playing can overlap notes.
            mySound = new SoundPool.Builder().setMaxStreams(20).setAudioAttributes(audioAttributes).build();
            F_sounds();
        }

    }

    /**
     * Loads all 24 notes into the current pool and stores the returned ids in the sound fields.
     * For Mi, Si and La, it chooses between normal and half-flat recordings from the flags. In the
     * half-flat case it also puts a ♭/2 label on both octave keys. It must run after a new pool
     * exists and after the flags are set.
     */
    public void F_sounds() {

        sound_fa1 = mySound.load(this, R.raw.note_fa1, 1);
        sound_fa1_d = mySound.load(this, R.raw.note_fa1_d, 1);
        sound_sol1 = mySound.load(this, R.raw.note_sol1, 1);
        sound_la1_b = mySound.load(this, R.raw.note_la1_b, 1);
        sound_la1 = mySound.load(this, R.raw.note_la1, 1);
        sound_si1_b = mySound.load(this, R.raw.note_si1_b, 1);
        sound_do1 = mySound.load(this, R.raw.note_do1, 1);
        sound_do1_d = mySound.load(this, R.raw.note_do1_d, 1);
        sound_re1 = mySound.load(this, R.raw.note_re1, 1);
        sound_mi1_b = mySound.load(this, R.raw.note_mi1_b, 1);
        // One flag is enough to switch both octaves: F_bayati_doka sets only mi1_half_b, yet Mi1
        // and Mi2 both load half-flat files and both get new labels.
        if ((mi1_half_b == false) && (mi2_half_b == false)) {
            sound_mi1 = mySound.load(this, R.raw.note_mi1, 1);
            sound_mi2 = mySound.load(this, R.raw.note_mi2, 1);

        } else {
            sound_mi1 = mySound.load(this, R.raw.note_mi1_half_b, 1);
            sound_mi2 = mySound.load(this, R.raw.note_mi2_half_b, 1);
            // Labels are only overwritten here, so btn_initiat_keybord has to restore the plain
            // labels before the next load.
            Mi1.setText("♭/2\n \u0633\u064A\u0643\u0627");
            Mi2.setText("♭/2\n \u0633\u064A\u0643\u0627 \u062C\u0648\u0627\u0628");
        }
        sound_fa2 = mySound.load(this, R.raw.note_fa2, 1);
        sound_fa2_d = mySound.load(this, R.raw.note_fa2_d, 1);
        sound_sol2 = mySound.load(this, R.raw.note_sol2, 1);
        sound_la2_b = mySound.load(this, R.raw.note_la2_b, 1);
        sound_la2 = mySound.load(this, R.raw.note_la2, 1);
        sound_si2_b = mySound.load(this, R.raw.note_si2_b, 1);
        sound_do2 = mySound.load(this, R.raw.note_do2, 1);
        sound_do2_d = mySound.load(this, R.raw.note_do2_d, 1);
        sound_re2 = mySound.load(this, R.raw.note_re2, 1);
        sound_mi2_b = mySound.load(this, R.raw.note_mi2_b, 1);

        // Same rule as for Mi: si1_half_b (set by F_bayati_ishiran_) or si2_half_b (set by
        // F_bayati_hosaini) switches both Si keys to half-flat.
        if ((si1_half_b == false) && (si2_half_b == false)) {
            sound_si1 = mySound.load(this, R.raw.note_si1, 1);
            sound_si2 = mySound.load(this, R.raw.note_si2, 1);

        } else {
            sound_si1 = mySound.load(this, R.raw.note_si1_half_b, 1);
            sound_si2 = mySound.load(this, R.raw.note_si2_half_b, 1);
            Si1.setText("♭/2\n \u0639\u0631\u0627\u0642");
            Si2.setText("♭/2\n \u0623\u0648\u062C");


        }
        // la2_half_b, set by F_bayati_nawa, switches both La keys to half-flat and relabels them.
        if ((la1_half_b == false) && (la2_half_b == false)) {
            sound_la1 = mySound.load(this, R.raw.note_la1, 1);
            sound_la2 = mySound.load(this, R.raw.note_la2, 1);

        } else {
            sound_la1 = mySound.load(this, R.raw.note_la1_half_b, 1);
            sound_la2 = mySound.load(this, R.raw.note_la2_half_b, 1);
            La1.setText("♭/2\n  \u0642\u0631\u0627\u0631 \u062D\u0635\u0627\u0631 \u062A\u064A\u0643");
            La2.setText("♭/2\n \u062D\u0635\u0627\u0631\u062A\u064A\u0643");

        }
    }

    /**
     * Returns the keyboard to its neutral state. It restores the six keys that F_sounds may
     * relabel, clears every half-flat flag, releases the current pool, clears the image and resets
     * every key to its default background: background_2 for natural keys, background_1 for
     * accidental keys. The caller must build a new pool afterwards, because the released pool can
     * no longer play.
     */
    public void btn_initiat_keybord() {
        /**
         *Buttons Initiation
         */
        La2.setText("\u062D\u0633\u064A\u0646\u064A");
        La1.setText("\u0639\u0634\u064A\u0631\u0627\u0646");
        Mi1.setText("\u0628\u0648\u0633\u0644\u064A\u0643");
        Mi2.setText(" \u0628\u0648\u0633\u0644\u064A\u0643 \u062C\u0648\u0627\u0628");
        Si1.setText("\u0643\u0648\u0634\u062A");
        Si2.setText("\u0645\u0627\u0647\u0648\u0631");
        // Clearing the flags here means each maqam choice starts from plain tuning, and only the
        // helpers called afterwards turn half-flats back on.
        mi1_half_b = false;
        mi2_half_b = false;
        si1_half_b = false;
        si2_half_b = false;
        la1_half_b = false;
        la2_half_b = false;

        /**
         *Release of sounds and images 
         */
        mySound.autoPause();
        // Releases the pool after pausing its streams; until initializeSoundPool runs, the sound
        // ids point to a released pool.
        mySound.release();
        // Resource id 0 clears the image until a helper or handler sets a new one.
        imageView_1.setImageResource(0);

        /**
         *Reset of keyboard backgrounds
         */

        Fa1.setBackgroundResource(R.drawable.button_background_2);
        Fa1_d.setBackgroundResource(R.drawable.button_background_1);
        Sol1.setBackgroundResource(R.drawable.button_background_2);
        La1_b.setBackgroundResource(R.drawable.button_background_1);
        La1.setBackgroundResource(R.drawable.button_background_2);
        Si1_b.setBackgroundResource(R.drawable.button_background_1);
        Si1.setBackgroundResource(R.drawable.button_background_2);
        Do1.setBackgroundResource(R.drawable.button_background_2);
        Do1_d.setBackgroundResource(R.drawable.button_background_1);
        Re1.setBackgroundResource(R.drawable.button_background_2);
        Mi1_b.setBackgroundResource(R.drawable.button_background_1);
        Mi1.setBackgroundResource(R.drawable.button_background_2);

        Fa2.setBackgroundResource(R.drawable.button_background_2);
        Fa2_d.setBackgroundResource(R.drawable.button_background_1);
        Sol2.setBackgroundResource(R.drawable.button_background_2);
        La2_b.setBackgroundResource(R.drawable.button_background_1);
        La2.setBackgroundResource(R.drawable.button_background_2);
        Si2_b.setBackgroundResource(R.drawable.button_background_1);
        Si2.setBackgroundResource(R.drawable.button_background_2);
        Do2.setBackgroundResource(R.drawable.button_background_2);
        Do2_d.setBackgroundResource(R.drawable.button_background_1);
        Re2.setBackgroundResource(R.drawable.button_background_2);
        Mi2_b.setBackgroundResource(R.drawable.button_background_1);
        Mi2.setBackgroundResource(R.drawable.button_background_2);

    }

    /**
     * Reset done at the start of every maqam handler. It calls btn_initiat_keybord, then restores
     * every maqam button's background. Combined maqam buttons (bayati, hosaini, hosaini_isheran,
     * bayati_mhayer, bayatin, karjakar) return to background_6_1. Component buttons return to
     * background_2. The keyboard and solfege tab buttons are left as they are.
     */
    public void F_initiat_btn_control() {
        btn_initiat_keybord();
        F_Button_release(btn_bayat_doka);
        F_Button_release(btn_hijaz_nawa);
        F_Button_release2(btn_karjakar);
        F_Button_release2(btn_bayatin);
        F_Button_release(btn_bayati_nawa);
        F_Button_release(btn_kord_boslik);
        F_Button_release2(btn_bayati_mhayer);
        F_Button_release2(btn_hosaini_isheran);
        F_Button_release(btn_bayati_ishiran);
        F_Button_release(btn_bayatie_hosaini);
        F_Button_release2(btn_hosaini);
        F_Button_release(btn_kord_hosaini);
        F_Button_release2(btn_bayati);

    }


    /**
     * Highlight style shared by selected tab buttons, selected maqam buttons and highlighted keys.
     */
    public void F_Button_pressed(Button btn) {

        btn.setBackgroundResource(R.drawable.button_background_7);

    }

    public void F_Button_release(Button btn) {

        btn.setBackgroundResource(R.drawable.button_background_2);

    }

    /**
     * Default background for the combined maqam buttons, which look different from component
     * buttons when not selected.
     */
    public void F_Button_release2(Button btn) {

        btn.setBackgroundResource(R.drawable.button_background_6_1);

    }

    /**
     * Highlights four keys at once, one group of notes for a maqam part; keys are only reset by
     * btn_initiat_keybord.
     */
    public void set_keys(Button nt, Button nt2, Button nt3, Button nt4) {
        nt.setBackgroundResource(R.drawable.button_background_7);
        nt2.setBackgroundResource(R.drawable.button_background_7);
        nt3.setBackgroundResource(R.drawable.button_background_7);
        nt4.setBackgroundResource(R.drawable.button_background_7);
    }

    public void set_key(Button nt) {
        nt.setBackgroundResource(R.drawable.button_background_7);
    }

    @Override
    protected void onPause() {
        // Pausing releases the pool and finishes the activity, so leaving the screen closes it and
        // the next visit starts over in onCreate.
        super.onPause();
        mySound.autoPause();
        mySound.release();
        finish();

    }

    /**
     * Each helper below selects one part: it highlights its button and four keys, sets an image
     * that the calling handler may override, and may set one half-flat flag for the next F_sounds.
     * This one covers La1 to Re1 with Si1 half-flat.
     */
    public void F_bayati_ishiran_() {
        F_Button_pressed(btn_bayati_ishiran);
        set_keys(La1, Si1, Do1, Re1);
        imageView_1.setImageResource(R.drawable.bayati_isheran);
        si1_half_b = true;
    }

    /**
     * Covers Re1, Mi1, Fa2 and Sol2. mi1_half_b makes both Mi keys half-flat on the next load.
     */
    public void F_bayati_doka() {
        F_Button_pressed(btn_bayat_doka);
        set_keys( Re1, Mi1, Fa2, Sol2);
        mi1_half_b = true;
        imageView_1.setImageResource(R.drawable.bayatie_doka);
    }

    /**
     * Covers La2 to Re2 with half-flat Si; F_sounds applies that to both Si keys.
     */
    public void F_bayati_hosaini() {
        F_Button_pressed(btn_bayatie_hosaini);
        set_keys( La2, Si2, Do2, Re2);
        si2_half_b = true;
        imageView_1.setImageResource(R.drawable.bayati_hosaini);
    }

    /**
     * Uses Si2_b rather than Si2 and sets no flag, so Si keeps its normal recording unless another
     * helper in the same handler sets one.
     */
    public void F_kord_hosaini() {
        F_Button_pressed(btn_kord_hosaini);
        set_keys( La2, Si2_b, Do2, Re2);
        imageView_1.setImageResource(R.drawable.kord_hosaini);
    }

    /**
     * Covers Mi1 to La2 and sets no flag; in the bayati_mhayer handler, the Si half-flat comes
     * from F_bayati_ishiran_.
     */
    public void F_kord_boslik() {
        F_Button_pressed(btn_kord_boslik);
        set_keys( Mi1, Fa2, Sol2, La2);
        imageView_1.setImageResource(R.drawable.kord_boslik);
    }

    /**
     * Covers Sol2 to Do2 and sets la2_half_b, so both La keys are loaded and labelled as
     * half-flat.
     */
    public void F_bayati_nawa() {
        F_Button_pressed(btn_bayati_nawa);
        set_keys( Sol2, La2, Si2, Do2);
        la2_half_b = true;
        imageView_1.setImageResource(R.drawable.bayati_nawa);
    }

    /**
     * Uses La2_b instead of La2 and sets no flag, so the La keys keep their normal recordings.
     */
    public void F_hijaz_nawa() {
        F_Button_pressed(btn_hijaz_nawa);
        set_keys( Sol2, La2_b, Si2, Do2);
        imageView_1.setImageResource(R.drawable.hijaz_nawa);
    }

}

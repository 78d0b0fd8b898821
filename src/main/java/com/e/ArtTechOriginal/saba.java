/*
 * Turns a fullscreen screen into a playable 24-key keyboard, where each key plays a preloaded
 * audio sample through one shared SoundPool. Mode buttons pick a scale and its segments. Each mode
 * click follows the same order: F_initiat_btn_control wipes labels, half-flat flags, key colours
 * and the sound pool; the segment helpers recolour keys and may set a flag; initializeSoundPool
 * then builds a new pool. That new pool reads the flags to choose between natural and half-flat
 * samples. Two toggle buttons switch between the keyboard rows and a solfege panel, and leaving
 * the foreground releases the pool and closes the activity.
 */
package com.e.ArtTechOriginal;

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

/**
 * All state lives in instance fields, and onPause finishes the activity, so each visit starts
 * again from the defaults set in onCreate.
 */
public class saba extends AppCompatActivity {

    /**
     * Replaced by a new pool on every mode click, so the IDs in the sound_* fields only refer to
     * samples in the current pool.
     */
    SoundPool mySound;


    /**
     * The 24 note keys run from Fa1 to Mi2; the names ending in _b or _d are the black keys. The
     * remaining buttons choose a mode or switch between the keyboard and the solfege panel.
     */
    Button
            Fa1, Fa1_d, Sol1,
            La1_b, La1, Si1_b, Si1,
            Do1, Do1_d, Re1,
            Mi1_b, Mi1, Fa2,
            Fa2_d , Sol2, La2_b, La2,
            Si2_b, Si2, Do2,
            Do2_d, Re2, Mi2_b,
            Mi2, btn_sabajadid, btn_sabazamzama,
            btn_zamzama_doka, btn_keybord,
            btn_saba_doka, btn_saba, btn_solfege, btn_hijaz_jharkeh
            ;
    ImageView imageView_1;
    /**
     * Sample IDs returned by SoundPool.load, one per note key; they are rewritten each time
     * F_sounds runs.
     */
    int
            sound_fa1, sound_fa1_d, sound_sol1,
            sound_la1_b, sound_la1, sound_si1_b, sound_si1,
            sound_do1, sound_do1_d, sound_re1,
            sound_mi1_b, sound_mi1, sound_fa2,
            sound_fa2_d , sound_sol2, sound_la2_b, sound_la2,
            sound_si2_b, sound_si2, sound_do2,
            sound_do2_d, sound_re2, sound_mi2_b, sound_mi2;
    /**
     * Panels swapped by the keyboard and solfege buttons: the two rows of keys versus the solfege
     * view.
     */
    ConstraintLayout solfeg;
    LinearLayout
                toucheblanc, touchenoir;

    /**
     * Left and right volume passed to every play call, on SoundPool's 0 to 1 scale, so keys play
     * at half volume.
     */
    Float V_max=0.5f;
    /**
     * Half-flat switches read by F_sounds, where either flag of a pair swaps the samples and
     * labels of both octaves. btn_initiat_keybord clears them, and in this file only F_saba_doka
     * sets one (mi1_half_b).
     */
    Boolean mi1_half_b=false,
            mi2_half_b=false;
    Boolean si1_half_b=false,
            si2_half_b=false;
    Boolean la1_half_b=false,
            la2_half_b=false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so these two calls must stay
        // above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//hide statusbar of Android

        setContentView(R.layout.activity_saba);

        // The view IDs must exist in activity_saba, or the cast and the later setOnClickListener
        // calls receive null.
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

        imageView_1 = (ImageView) findViewById(R.id.imageView_1);
        touchenoir = (LinearLayout) findViewById(R.id.LinearLayout_touchenoir);
        toucheblanc = (LinearLayout) findViewById(R.id.LinearLayout_toucheblanc);
        solfeg = (ConstraintLayout) findViewById(R.id.constraintlayout_solfeg);


        btn_keybord = (Button) findViewById(R.id.btn_keybord);
        // Shows both key rows, hides the solfege panel and swaps which of the two toggle buttons
        // is highlighted.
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
        // The screen opens in keyboard mode, so the keyboard toggle starts highlighted.
        // btn_solfege is still unassigned at this point, which is why only one button is coloured
        // here.
        F_Button_pressed(btn_keybord);


        // Image shown until a mode button replaces it; btn_initiat_keybord clears it with resource
        // 0.
        imageView_1.setImageResource(R.drawable.solfege);

        btn_solfege = (Button) findViewById(R.id.btn_solfege);
        // Mirror of the keyboard toggle: hides the key rows and shows the solfege panel.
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


        // Saba trace: the reset clears all flags. F_saba_doka then sets mi1_half_b and highlights
        // Re1, Mi1, Fa2 and Fa2_d. F_hijaz_jharkah adds La2 and Si2_b, while Fa2 and Fa2_d are
        // already lit. Do2 and Do2_d are lit next. The new pool then loads half-flat Mi samples
        // for both octaves.
        btn_saba = (Button) findViewById(R.id.btn_saba);
        btn_saba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_saba);
                F_saba_doka();
                F_hijaz_jharkah();
                set_key(Do2);
                set_key(Do2_d);
                // Each segment helper sets its own image, so only this last call stays on screen.
                imageView_1.setImageResource(R.drawable.saba);
                // Must come after F_saba_doka, because F_sounds reads mi1_half_b when it loads; if
                // called earlier, the natural Mi samples would be loaded.
                initializeSoundPool();
            }
        });

        // Same steps as saba, but the extra highlighted keys are Do2_d and Re2 instead of Do2 and
        // Do2_d.
        btn_sabajadid = (Button) findViewById(R.id.btn_sabajadid);
        btn_sabajadid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_sabajadid);
                F_saba_doka();
                F_hijaz_jharkah();
                set_key(Do2_d);
                set_key(Re2);
                imageView_1.setImageResource(R.drawable.sabajadid);
                initializeSoundPool();
            }
        });

        // Uses the zamzama segment, which highlights Mi1_b and sets no flag, so Mi keeps its
        // natural sample and label here.
        btn_sabazamzama = (Button) findViewById(R.id.btn_sabazamzama);
        btn_sabazamzama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_sabazamzama);
                F_zamzama_doka();
                F_hijaz_jharkah();
                set_key(Do2);
                set_key(Do2_d);
                imageView_1.setImageResource(R.drawable.sabazamzama);
                initializeSoundPool();
            }
        });

        // Shows the segment alone, so none of the three scale buttons stays highlighted, and
        // mi1_half_b is still set before the pool is built.
        btn_saba_doka = (Button) findViewById(R.id.btn_saba_doka);
        btn_saba_doka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_saba_doka();
                initializeSoundPool();
            }
        });

        btn_zamzama_doka = (Button) findViewById(R.id.btn_zamzama_doka);
        btn_zamzama_doka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_zamzama_doka();
                initializeSoundPool();
            }
        });

        btn_hijaz_jharkeh = (Button) findViewById(R.id.btn_hijaz_jharkeh);
        btn_hijaz_jharkeh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_hijaz_jharkah();
                initializeSoundPool();
            }
        });



        // The first pool is built with every flag false, so all keys start with natural samples.
        // btn_initiat_keybord releases this pool on the first mode click.
        initializeSoundPool();


        // play arguments are sample ID, left and right volume, priority 1, loop 0 (play once) and
        // rate 1 (normal speed). Every key repeats this pattern with its own sound_* field.
        Fa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    } // fin de onCreate


    /**
     * Builds a new pool and loads every sample into it. On Android versions older than Lollipop,
     * neither step runs.
     */
    private void initializeSoundPool() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .build();

            // Up to 20 notes can sound at the same time.
            mySound = new SoundPool.Builder()
                    .setMaxStreams(20)
                    .setAudioAttributes(audioAttributes)
                    .build();
            // Samples are loaded into the pool just assigned, so this call must follow the build.
            F_sounds();
        }
    }

    // ======= SONS ===========
    public void F_sounds() {
        // load returns an ID at once while the sample is decoded in the background; a key pressed
        // before decoding ends plays nothing.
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

        // Either Mi flag replaces both octaves' Mi samples with half-flat ones. For example, saba
        // sets only mi1_half_b, yet Mi2 also switches.
        if (mi1_half_b || mi2_half_b) {
            sound_mi1 = mySound.load(this, R.raw.note_mi1_half_b, 1);
            sound_mi2 = mySound.load(this, R.raw.note_mi2_half_b, 1);
            // Labels change only in the half-flat branch; the plain labels come from
            // btn_initiat_keybord, which every mode click runs first.
            Mi1.setText("♭/2\n سيكا");
            Mi2.setText("♭/2\n سيكا جواب");
        }else {
            sound_mi1 = mySound.load(this, R.raw.note_mi1, 1);
            sound_mi2 = mySound.load(this, R.raw.note_mi2, 1);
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

        // Same pattern as the Mi branch, driven by the two Si flags.
        if (si1_half_b || si2_half_b) {
            sound_si1 = mySound.load(this, R.raw.note_si1_half_b, 1);
            sound_si2 = mySound.load(this, R.raw.note_si2_half_b, 1);
            Si1.setText("♭/2\n عراق");
            Si2.setText("♭/2\n أوج");

        }else {
            sound_si1 = mySound.load(this, R.raw.note_si1, 1);
            sound_si2 = mySound.load(this, R.raw.note_si2, 1);
        }


        // This reassigns sound_la1 and sound_la2, replacing the IDs loaded above, so the La keys
        // play whichever sample this branch picks.
        if (la1_half_b || la2_half_b) {
            sound_la1 = mySound.load(this, R.raw.note_la1_half_b, 1);
            sound_la2 = mySound.load(this, R.raw.note_la2_half_b, 1);
            La1.setText("♭/2\n  قرار حصار تيك");
            La2.setText("♭/2\n حصارتيك");


        }else {
            sound_la1 = mySound.load(this, R.raw.note_la1, 1);
            sound_la2 = mySound.load(this, R.raw.note_la2, 1);
        }

    }

    // ========= Initiattion chaques bouton :
    public void btn_initiat_keybord() {
        // Restores the plain labels that the half-flat branches of F_sounds may have overwritten.
        La2.setText("حسيني");
        La1.setText("عشيران");
        Mi1.setText("بوسليك");
        Mi2.setText(" بوسليك جواب");
        Si1.setText("كوشت");
        Si2.setText("ماهور");

        // Clearing every flag means each mode click starts from natural notes, and only the
        // helpers called after the reset can turn a flag back on.
        mi1_half_b = false;
        mi2_half_b = false;

        si1_half_b = false;
        si2_half_b = false;

        la1_half_b = false;
        la2_half_b = false;

        // Stops playing streams and frees the current pool; every caller in this file builds a new
        // one with initializeSoundPool right after.
        mySound.autoPause();
        mySound.release();
        // Resource 0 clears the image until the mode handler sets a new one.
        imageView_1.setImageResource(0);

        // Resets the colours: background_2 for the natural keys and background_1 for the _b and _d
        // keys. This removes any background_7 highlight left by an earlier mode.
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
     * Called first by every mode handler: it resets the keyboard and sound state, then sets the
     * three scale buttons to background_6_1 and the three segment buttons to background_6_3.
     */
    public void F_initiat_btn_control() {
        btn_initiat_keybord();
        F_Button_release2(btn_saba);
        F_Button_release2(btn_sabajadid);
        F_Button_release2(btn_sabazamzama);
        F_Button_release1(btn_hijaz_jharkeh);
        F_Button_release1(btn_zamzama_doka);
        F_Button_release1(btn_saba_doka);
    }

    /**
     * Same highlight drawable as F_Button_pressed, applied here to a note key rather than a
     * control button.
     */
    public void set_key(Button btn) {
        btn.setBackgroundResource(R.drawable.button_background_7);
    }

    /**
     * Highlights the four keys of one segment; callers always pass four existing buttons.
     */
    public void set_keys(Button btn1,Button btn2,Button btn3,Button btn4) {

        btn1.setBackgroundResource(R.drawable.button_background_7);
        btn2.setBackgroundResource(R.drawable.button_background_7);
        btn3.setBackgroundResource(R.drawable.button_background_7);
        btn4.setBackgroundResource(R.drawable.button_background_7);
    }


    public void F_Button_pressed(Button btn) {
        btn.setBackgroundResource(R.drawable.button_background_7);
    }
    public void F_Button_release(Button btn) {
        // Uses the natural-key drawable; only the two view toggle buttons are passed here.
        btn.setBackgroundResource(R.drawable.button_background_2);
    }

    public void F_Button_release2(Button btn) {
        btn.setBackgroundResource(R.drawable.button_background_6_1);
    }

    public void F_Button_release1(Button btn) {
        btn.setBackgroundResource(R.drawable.button_background_6_3);
    }





    // _________________ ON PAUSE _______________
    @Override
    protected void onPause() {
        // The pool is released and the activity finished, so nothing in this class needs to
        // rebuild the pool on return.
        super.onPause();
        // stop sounds and destroy resources and release memory
        mySound.autoPause();
        mySound.release();
        // Closing here means the released pool is never used again by this instance.
        finish();
    }

    /**
     * Lights the zamzama segment, Re1, Mi1_b, Fa2 and Fa2_d, and sets no flag, so Mi keeps its
     * natural sample.
     */
    public void F_zamzama_doka() {
        F_Button_pressed(btn_zamzama_doka);
        set_keys(Re1,Mi1_b,Fa2,Fa2_d);
        imageView_1.setImageResource(R.drawable.sabazamzama_doka);
    }

    /**
     * Lights the upper segment Fa2, Fa2_d, La2 and Si2_b; the saba variants call it right after
     * their lower segment.
     */
    public void F_hijaz_jharkah() {
        F_Button_pressed(btn_hijaz_jharkeh);
        set_keys(Fa2,Fa2_d,La2,Si2_b);
        imageView_1.setImageResource(R.drawable.hijaz_jharkeh);
    }

    public void F_saba_doka() {
        F_Button_pressed(btn_saba_doka);
        set_keys(Re1,Mi1,Fa2,Fa2_d);
        // Read by F_sounds on the next initializeSoundPool, which turns both Mi keys half-flat;
        // the flag lasts until the next reset.
        mi1_half_b = true;
        imageView_1.setImageResource(R.drawable.saba_doka);

    }

}

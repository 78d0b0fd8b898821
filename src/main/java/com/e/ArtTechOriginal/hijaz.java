/*
 * Shows a two-row on-screen keyboard of maqam notes that plays recorded samples through a
 * SoundPool, plus preset buttons that highlight the keys of a chosen jins or maqam and show a
 * matching picture. Every preset click runs in the same order. First F_initiat_btn_control
 * releases the pool, clears every highlight and restores the default labels and half-flat flags.
 * Then the jins helpers highlight keys, set the picture and may raise a half-flat flag. Last,
 * initializeSoundPool rebuilds the pool, so F_sounds loads the samples and labels those flags ask
 * for. A second pair of buttons switches between the key rows and the solfege panel.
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
 * Activity state lives in fields so the anonymous click listeners can share the current pool, the
 * sample IDs and the half-flat flags.
 */
public class hijaz extends AppCompatActivity {

    /**
     * Shows the solfege chart at start, then the picture of whichever preset was chosen last; it
     * is cleared to no image on each reset.
     */
    ImageView imageView_1;

    /**
     * Mode buttons: the one for the current view gets the button_background_7 highlight and the
     * other the plain button_background_2.
     */
    Button btn_keybord;
    Button btn_solfege;
    /**
     * The two key rows are shown in keyboard mode and hidden with INVISIBLE, which keeps their
     * space, in solfege mode; solfeg is the reverse.
     */
    LinearLayout touchenoir;
    LinearLayout toucheblanc;
    ConstraintLayout solfeg;

    /**
     * Preset buttons whose handlers combine two jins helpers are released with F_Button_release2;
     * the rest each map to a single helper and are released with F_Button_release1.
     */
    Button btn_ajam_jharkah,btn_shad_orban,btn_sozdal,btn_bayatie_hosaini,btn_hijaz_yakah,btn_hijaz_ishiran,btn_hijaz_rast,btn_hijaz_doka,btn_zanjaran,btn_hijazeen,btn_hijazkar,btn_hijaz_boslik,btn_hijaze,
            btn_shahnaz,btn_hijazajami,btn_kord_hosaini,btn_hijaz_nawa, btn_hijaz_hosaini;

    /**
     * Lower row of twelve keys from Fa1 to Mi1; the suffixes _d and _b mark the accidental keys,
     * which get button_background_1 on reset while natural keys get button_background_2.
     */
    Button Fa1;
    Button Fa1_d;
    Button Sol1;
    Button La1_b;
    Button La1;
    Button Si1_b;
    Button Si1;
    Button Do1;
    Button Do1_d;
    Button Re1;
    Button Mi1_b;
    Button Mi1;

    /**
     * Upper row with the same twelve-key pattern as the lower row.
     */
    Button Fa2;
    Button Fa2_d;
    Button Sol2;
    Button La2_b;
    Button La2;
    Button Si2_b;
    Button Si2;
    Button Do2;
    Button Do2_d;
    Button Re2;
    Button Mi2_b;
    Button Mi2;

    /**
     * Left and right volume passed to every play call; SoundPool volumes run from 0.0 to 1.0, so
     * each note plays at half volume.
     */
    Float V_max =0.5F;



    /**
     * Rebuilt on every preset click and released on reset and on pause; the key listeners read
     * this field at click time, so they play from whichever pool is current.
     */
    SoundPool mySound;

    /**
     * Sample IDs returned by SoundPool.load are only meaningful for the pool that loaded them, so
     * F_sounds refills all of them after each rebuild.
     */
    int sound_fa1;      int sound_fa1_d;    int sound_fa2;      int sound_fa2_d;
    int sound_sol1;     int sound_sol2;
    int sound_la1;      int sound_la1_b;    int sound_la2;      int sound_la2_b;
    int sound_si1;      int sound_si1_b;    int sound_si2;      int sound_si2_b;
    int sound_do1;      int sound_do1_d;    int sound_do2;      int sound_do2_d;
    int sound_re1;      int sound_re2;
    int sound_mi1;      int sound_mi1_b;    int sound_mi2;      int sound_mi2_b;


    /**
     * Half-flat requests: when either flag of a pair is true, F_sounds loads the half-flat
     * recordings for that note and relabels its keys. btn_initiat_keybord resets all six to false.
     */
    Boolean mi1_half_b = false;
    Boolean mi2_half_b = false;

    Boolean si1_half_b = false;
    Boolean si2_half_b = false;

    Boolean la1_half_b = false;
    Boolean la2_half_b = false;


    /**
     * Builds a pool of up to 20 simultaneous streams tagged as music and loads every sample into
     * it. Callers must reset or raise the half-flat flags before calling, because F_sounds reads
     * them immediately.
     */
    private void initializeSoundPool() {
        // The pool is only built on API 21 and above; on older devices this method leaves mySound
        // unassigned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .build();

            // Twenty streams let a quick run of key presses overlap, and earlier notes are not cut
            // off until that limit is reached.
            mySound = new SoundPool.Builder()
                    .setMaxStreams(20)
                    .setAudioAttributes(audioAttributes)
                    .build();

            // Loading right after building keeps the stored IDs in step with the new pool.
            F_sounds();

        }
    }
    /**
     * Binds the views, wires the mode and preset handlers, builds the first pool, then attaches a
     * play handler to each of the twenty-four keys.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title request must come before setContentView, or Android throws; together with
        // FLAG_FULLSCREEN it gives the keyboard the whole screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.activity_hijaz);

        // Each key field must be bound before any handler or reset runs, because
        // btn_initiat_keybord sets the background of all twenty-four.
        Fa1 = (Button) findViewById(R.id.btn_Fa1);
        Fa1_d = (Button) findViewById(R.id.btn_Fa1_d);
        Sol1= (Button) findViewById(R.id.btn_Sol1);
        La1_b= (Button) findViewById(R.id.btn_La1_b);
        La1= (Button) findViewById(R.id.btn_La1);
        Si1_b= (Button) findViewById(R.id.btn_Si1_b);
        Si1= (Button) findViewById(R.id.btn_Si1);
        Do1= (Button) findViewById(R.id.btn_Do1);
        Do1_d= (Button) findViewById(R.id.btn_Do1_d);
        Re1= (Button) findViewById(R.id.btn_Re1);
        Mi1_b= (Button) findViewById(R.id.btn_Mi1_b);
        Mi1= (Button) findViewById(R.id.btn_Mi1);

        Fa2= (Button) findViewById(R.id.btn_Fa2);
        Fa2_d= (Button) findViewById(R.id.btn_Fa2_d);
        Sol2= (Button) findViewById(R.id.btn_Sol2);
        La2_b= (Button) findViewById(R.id.btn_La2_b);
        La2= (Button) findViewById(R.id.btn_La2);
        Si2_b= (Button) findViewById(R.id.btn_Si2_b);
        Si2= (Button) findViewById(R.id.btn_Si2);
        Do2= (Button) findViewById(R.id.btn_Do2);
        Do2_d= (Button) findViewById(R.id.btn_Do2_d);
        Re2= (Button) findViewById(R.id.btn_Re2);
        Mi2_b= (Button) findViewById(R.id.btn_Mi2_b);
        Mi2= (Button) findViewById(R.id.btn_Mi2);


        imageView_1 =(ImageView)findViewById(R.id.imageView_1);


        touchenoir= (LinearLayout)findViewById(R.id.LinearLayout_touchenoir);
        toucheblanc= (LinearLayout)findViewById(R.id.LinearLayout_toucheblanc);

        solfeg= (ConstraintLayout)findViewById(R.id.constraintlayout_solfeg);




        // Keyboard mode shows both key rows, hides the solfege panel and swaps the highlight
        // between the mode buttons. btn_solfege is assigned further down, but that happens before
        // any click can run.
        btn_keybord = (Button)findViewById(R.id.btn_keybord);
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
        // Keyboard is the starting mode, so its button starts highlighted.
        F_Button_pressed(btn_keybord);

        imageView_1.setImageResource(R.drawable.solfege);

        // Solfege mode is the mirror of keyboard mode: the key rows are hidden, the panel is shown
        // and the highlight moves to this button.
        btn_solfege = (Button)findViewById(R.id.btn_solfege);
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



        // Single-jins preset: reset everything, highlight one group of four keys with its picture,
        // then rebuild the pool. The single presets below repeat this three-step pattern.
        btn_hijaz_yakah=(Button)findViewById(R.id.btn_hijaz_yakah);
        btn_hijaz_yakah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_hijaz_yakah();
                // Must follow the reset, which released the previous pool; the key handlers need
                // the fresh pool and IDs this call creates.
                initializeSoundPool();
            }
        });

        // Compound preset: the compound button is lit first, then two jins helpers each light
        // their own button and keys, so three preset buttons end up highlighted. For example,
        // sozdal lights La1, Si1_b, Do1_d and Re1 from ishiran, and Mi1, Fa2, La2_b and La2 from
        // boslik.
        btn_sozdal=(Button)findViewById(R.id.btn_sozdal);
        btn_sozdal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_sozdal);
                F_hijaz_ishiran();
                F_hijaz_boslik();

                // Runs after the helpers, which each set their own picture, so this later call
                // leaves the compound picture on screen.
                imageView_1.setImageResource(R.drawable.sozdal);

                initializeSoundPool();

            }
        });

        btn_hijaz_ishiran=(Button)findViewById(R.id.btn_hijaz_ishiran);
        btn_hijaz_ishiran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_hijaz_ishiran();
                initializeSoundPool();
            }
        });



        // Shad orban combines the lower-row yakah group (Sol1, La1_b, Si1, Do1) with the dokah
        // group (Re1, Mi1_b, Fa2_d, Sol2).
        btn_shad_orban=(Button)findViewById(R.id.btn_shad_orban);
        btn_shad_orban.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_shad_orban);
                F_hijaz_yakah();
                F_hijaz_dokah();

                imageView_1.setImageResource(R.drawable.shadirban);

                initializeSoundPool();
            }
        });

        btn_hijaz_rast=(Button)findViewById(R.id.btn_hijaz_rast);
        btn_hijaz_rast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_hijaz_rast();
                initializeSoundPool();
            }
        });

        btn_hijaz_doka=(Button)findViewById(R.id.btn_hijaz_doka);
        btn_hijaz_doka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_hijaz_dokah();
                initializeSoundPool();
            }
        });

        // Example of overlapping groups: hijaz rast lights Do1, Do1_d, Mi1 and Fa2, set_key adds
        // Do2, and ajam jharkah then lights Fa2 again plus Sol2, La2 and Si2_b, so nine keys end
        // up highlighted.
        btn_zanjaran=(Button)findViewById(R.id.btn_zanjaran);
        btn_zanjaran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_zanjaran);
                F_hijaz_rast();
                set_key(Do2);

                F_ajam_jharkh();
                imageView_1.setImageResource(R.drawable.zanjaran);
                initializeSoundPool();

            }
        });

        // Hijazeen combines the dokah and nawa keys and adds Re2 through set_key; its picture call
        // comes after both helpers, so the compound picture wins.
        btn_hijazeen=(Button)findViewById(R.id.btn_hijazeen);
        btn_hijazeen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_hijazeen);
                F_hijaz_dokah();
                F_hijaz_nawa();
                imageView_1.setImageResource(R.drawable.hijazeen);
                set_key(Re2);
                initializeSoundPool();
            }
        });
        btn_hijazkar=(Button)findViewById(R.id.btn_hijazkar);
        btn_hijazkar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_hijazkar);
                F_hijaz_rast();
                F_hijaz_nawa();
                imageView_1.setImageResource(R.drawable.hijazkar);
                initializeSoundPool();
            }
        });

        btn_hijaz_boslik=(Button)findViewById(R.id.btn_hijaz_boslik);
        btn_hijaz_boslik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_hijaz_boslik();
                initializeSoundPool();
            }
        });

        // Bayati hosaini raises si2_half_b here, so the pool rebuilt at the end loads the
        // half-flat Si recordings and relabels the Si keys.
        btn_hijaze=(Button)findViewById(R.id.btn_hijaze);
        btn_hijaze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_hijaze);
                F_hijaz_dokah();
                F_bayati_hosaini();
                imageView_1.setImageResource(R.drawable.hijaz);
                initializeSoundPool();
            }
        });

        btn_shahnaz=(Button)findViewById(R.id.btn_shahnaz);
        btn_shahnaz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_shahnaz);
                F_hijaz_dokah();
                F_hijaz_hosaini();

                imageView_1.setImageResource(R.drawable.shahnaz);
                initializeSoundPool();
            }
        });

        btn_hijazajami=(Button)findViewById(R.id.btn_hijazajami);
        btn_hijazajami.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_hijazajami);
                F_hijaz_dokah();
                F_kord_hosaini();
                imageView_1.setImageResource(R.drawable.hijazajami);
                initializeSoundPool();
            }
        });


        // Lights Fa2, Sol2, La2 and Si2_b in the upper row; no half-flat flag is raised, so
        // natural samples load.
        btn_ajam_jharkah=(Button)findViewById(R.id.btn_ajam_jharkah);
        btn_ajam_jharkah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_ajam_jharkh();
                initializeSoundPool();
            }
        });

        btn_hijaz_nawa=(Button)findViewById(R.id.btn_hijaz_nawa);
        btn_hijaz_nawa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_hijaz_nawa();
                initializeSoundPool();
            }
        });

        btn_hijaz_hosaini=(Button)findViewById(R.id.btn_hijaz_hosaini);
        btn_hijaz_hosaini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_hijaz_hosaini();

                initializeSoundPool();

            }
        });

        btn_bayatie_hosaini=(Button)findViewById(R.id.btn_bayatie_hosaini);
        btn_bayatie_hosaini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_bayati_hosaini();

                initializeSoundPool();

            }
        });

        btn_kord_hosaini=(Button)findViewById(R.id.btn_kord_hosaini);
        btn_kord_hosaini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_kord_hosaini();
                initializeSoundPool();
            }
        });




        // First pool for the screen; the half-flat flags are all still false at this point, so
        // F_sounds loads none of the half-flat recordings and leaves the key labels as they are.
        initializeSoundPool();


        // Each key plays its own sample ID at V_max on both channels, with priority 1, loop 0
        // (play once) and rate 1.0f. The ID is read at click time, so after a preset rebuilds the
        // pool the same handler plays the newly loaded sample.
        Fa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_fa1, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Fa1_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_fa1_d, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Sol1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_sol1, V_max, V_max, 1, 0, 1.0f);
            }
        });
        La1_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_la1_b, V_max, V_max, 1, 0, 1.0f);
            }
        });
        La1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_la1, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Si1_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_si1_b, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Si1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_si1, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Do1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_do1, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Do1_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_do1_d, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Re1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_re1, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Mi1_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_mi1_b, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Mi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_mi1, V_max, V_max, 1, 0, 1.0f);
            }
        });


        // Upper-row keys use the same play call, each with its own ID field.
        Fa2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_fa2, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Fa2_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_fa2_d, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Sol2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_sol2, V_max, V_max, 1, 0, 1.0f);
            }
        });
        La2_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_la2_b, V_max, V_max, 1, 0, 1.0f);
            }
        });
        La2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_la2, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Si2_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_si2_b, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Si2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_si2, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Do2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_do2, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Do2_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_do2_d, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Re2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_re2, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Mi2_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_mi2_b, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Mi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_mi2, V_max, V_max, 1, 0, 1.0f);
            }
        });



    }
    /**
     * Loads every key sample into mySound and stores the returned IDs, so mySound must already be
     * built. For Mi, Si and La, the flag pairs choose between the natural and half-flat
     * recordings; in the half-flat case the matching keys get Arabic labels with the half-flat
     * sign.
     */
    public void F_sounds(){
        // The final argument 1 is the load priority; load returns the ID at once while decoding
        // continues in the background.
        sound_fa1=mySound.load(this,R.raw.note_fa1,1);
        sound_fa1_d=mySound.load(this,R.raw.note_fa1_d,1);
        sound_sol1=mySound.load(this,R.raw.note_sol1,1);
        sound_la1_b=mySound.load(this,R.raw.note_la1_b,1);
        sound_la1=mySound.load(this,R.raw.note_la1,1);
        sound_si1_b=mySound.load(this,R.raw.note_si1_b,1);
        sound_do1=mySound.load(this,R.raw.note_do1,1);
        sound_do1_d=mySound.load(this,R.raw.note_do1_d,1);
        sound_re1=mySound.load(this,R.raw.note_re1,1);
        sound_mi1_b=mySound.load(this,R.raw.note_mi1_b,1);


        if (mi1_half_b || mi2_half_b){
            sound_mi1=mySound.load(this,R.raw.note_mi1_half_b,1);
            sound_mi2=mySound.load(this,R.raw.note_mi2_half_b,1);
            Mi1.setText("♭/2\n سيكا");
            Mi2.setText("♭/2\n سيكا جواب");
        }else {
            sound_mi1=mySound.load(this,R.raw.note_mi1,1);
            sound_mi2=mySound.load(this,R.raw.note_mi2,1);
        }
        sound_fa2=mySound.load(this,R.raw.note_fa2,1);
        sound_fa2_d=mySound.load(this,R.raw.note_fa2_d,1);
        sound_sol2=mySound.load(this,R.raw.note_sol2,1);
        sound_la2_b=mySound.load(this,R.raw.note_la2_b,1);
        sound_la2=mySound.load(this,R.raw.note_la2,1);
        sound_si2_b=mySound.load(this,R.raw.note_si2_b,1);
        sound_do2=mySound.load(this,R.raw.note_do2,1);
        sound_do2_d=mySound.load(this,R.raw.note_do2_d,1);
        sound_re2=mySound.load(this,R.raw.note_re2,1);
        sound_mi2_b=mySound.load(this,R.raw.note_mi2_b,1);
        sound_mi2=mySound.load(this,R.raw.note_mi2,1);

        // Example: after the hijaze preset, si2_half_b is true, so Si1 and Si2 both load half-flat
        // recordings and get the labels below, even though only the upper-row group was
        // highlighted.
        if (si1_half_b || si2_half_b){
            sound_si1=mySound.load(this,R.raw.note_si1_half_b,1);
            sound_si2=mySound.load(this,R.raw.note_si2_half_b,1);
            Si1.setText("♭/2\n عراق");
            Si2.setText("♭/2\n أوج");
        }else {
            sound_si1=mySound.load(this,R.raw.note_si1,1);
            sound_si2=mySound.load(this,R.raw.note_si2,1);
        }
        // Same pattern for La; with both flags false, the natural La samples load and the labels
        // set by btn_initiat_keybord stay.
        if (la1_half_b || la2_half_b){
            sound_la1=mySound.load(this,R.raw.note_la1_half_b,1);
            sound_la2=mySound.load(this,R.raw.note_la2_half_b,1);
            La1.setText("♭/2\n  قرار حصار تيك");
            La2.setText("♭/2\n حصارتيك");
        }else {
            sound_la1=mySound.load(this,R.raw.note_la1,1);
            sound_la2=mySound.load(this,R.raw.note_la2,1);
        }

    }

    /**
     * Returns the keyboard to its neutral state: default labels for the keys F_sounds may relabel,
     * all half-flat flags cleared, the current pool stopped and released, the picture cleared, and
     * each key's natural or accidental background restored. The caller must build a new pool
     * before any key is played.
     */
    public void btn_initiat_keybord(){
        La2.setText("حسيني");
        La1.setText("عشيران");
        Mi1.setText("بوسليك");
        Mi2.setText(" بوسليك جواب");
        Si1.setText("كوشت");
        Si2.setText("ماهور");


        mi1_half_b = false;
        mi2_half_b = false;

        si1_half_b = false;
        si2_half_b = false;

        la1_half_b = false;
        la2_half_b = false;
        // autoPause stops the active streams before release frees the pool's native resources.
        mySound.autoPause();
        mySound.release();
        // Resource ID 0 removes the picture instead of loading one.
        imageView_1.setImageResource(0);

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
     * Full reset run at the start of every preset click. The keyboard is reset first, then every
     * preset button goes back to its unhighlighted style, so only the buttons the handler lights
     * afterwards appear selected.
     */
    public void F_initiat_btn_control(){
        btn_initiat_keybord();
        F_Button_release1(btn_hijaz_yakah);

        F_Button_release2(btn_sozdal);
        F_Button_release1(btn_hijaz_ishiran);

        F_Button_release2(btn_shad_orban);
        F_Button_release1(btn_hijaz_rast);
        F_Button_release1(btn_hijaz_doka);

        F_Button_release2(btn_zanjaran);
        F_Button_release2(btn_hijazeen);
        F_Button_release2(btn_hijazkar);

        F_Button_release1(btn_bayatie_hosaini);
        F_Button_release1(btn_hijaz_boslik);
        F_Button_release1(btn_kord_hosaini);

        F_Button_release2(btn_hijaze);
        F_Button_release2(btn_shahnaz);
        F_Button_release2(btn_hijazajami);

        F_Button_release1(btn_ajam_jharkah);
        F_Button_release1(btn_hijaz_nawa);
        F_Button_release1(btn_hijaz_hosaini);

        F_Button_release1(btn_bayatie_hosaini);
        F_Button_release1(btn_kord_hosaini);
    }

    /**
     * Highlights the four keys of a jins with the same button_background_7 used for selected
     * buttons. It only adds highlights, so callers rely on the preceding reset to clear the old
     * ones.
     */
    public void set_keys(Button btn1,Button btn2,Button btn3,Button btn4){
        btn1.setBackgroundResource(R.drawable.button_background_7);
        btn2.setBackgroundResource(R.drawable.button_background_7);
        btn3.setBackgroundResource(R.drawable.button_background_7);
        btn4.setBackgroundResource(R.drawable.button_background_7);

    }

    /**
     * Marks a mode or preset button as selected.
     */
    public void F_Button_pressed(Button button){
        button.setBackgroundResource(R.drawable.button_background_7);

    }
    /**
     * Unselected style for the two mode buttons.
     */
    public void F_Button_release(Button button){

        button.setBackgroundResource(R.drawable.button_background_2);
    }

    /**
     * Unselected style for the compound preset buttons.
     */
    public void F_Button_release2(Button btn){

        btn.setBackgroundResource(R.drawable.button_background_6_1);
    }
    /**
     * Unselected style for the single-jins preset buttons.
     */
    public void F_Button_release1(Button btn){

        btn.setBackgroundResource(R.drawable.button_background_6_3);
    }

    /**
     * Leaving the screen stops and releases the pool and finishes the activity, so coming back
     * runs onCreate again with a fresh pool rather than resuming a released one.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mySound.autoPause();
        mySound.release();
        finish();
    }

    /**
     * Each jins helper lights its own preset button, highlights four keys and sets its picture. It
     * neither resets nor loads sounds, so several can be combined inside one handler.
     */
    public void F_hijaz_nawa(){
        F_Button_pressed(btn_hijaz_nawa);
        set_keys(Sol2,La2_b,Si2,Do2);
        imageView_1.setImageResource(R.drawable.hijaz_nawa);}

    /**
     * Key group La2, Si2, Do2, Re2. Raising si2_half_b changes what the next F_sounds loads, so
     * this must run before initializeSoundPool.
     */
    public void F_bayati_hosaini(){
        F_Button_pressed(btn_bayatie_hosaini);
        set_keys(La2,Si2,Do2,Re2);
        si2_half_b = true;
        imageView_1.setImageResource(R.drawable.bayati_hosaini);}

    /**
     * Same root and top as bayati hosaini but with Si2_b instead of Si2, and no half-flat flag.
     */
    public void F_kord_hosaini(){
        F_Button_pressed(btn_kord_hosaini);
        set_keys(La2,Si2_b,Do2,Re2);

        imageView_1.setImageResource(R.drawable.kord_hosaini);}

    /**
     * Uses the sharp Do2_d between Si2_b and Re2.
     */
    public void F_hijaz_hosaini(){
        F_Button_pressed(btn_hijaz_hosaini);
        set_keys(La2,Si2_b,Do2_d,Re2);
        imageView_1.setImageResource(R.drawable.hijaz_hosaini);}

    /**
     * The lower-row group Sol1, La1_b, Si1, Do1.
     */
    public void F_hijaz_yakah(){
        F_Button_pressed(btn_hijaz_yakah);
        set_keys(Sol1,La1_b,Si1,Do1);
        imageView_1.setImageResource(R.drawable.hijaz_yakah);}

    /**
     * Spans both rows: Re1 and Mi1_b from the lower row, Fa2_d and Sol2 from the upper row.
     */
    public void F_hijaz_dokah(){
        F_Button_pressed(btn_hijaz_doka);
        set_keys(Re1,Mi1_b,Fa2_d,Sol2);
        imageView_1.setImageResource(R.drawable.hijaz_doka);}

    /**
     * Group built on Do1 with its sharp, then Mi1 and Fa2.
     */
    public void F_hijaz_rast(){
        F_Button_pressed(btn_hijaz_rast);
        set_keys(Do1,Do1_d,Mi1,Fa2);
        imageView_1.setImageResource(R.drawable.hijaz_rast);}

    public void F_ajam_jharkh(){
        F_Button_pressed(btn_ajam_jharkah);
        set_keys(Fa2,Sol2,La2,Si2_b);
        imageView_1.setImageResource(R.drawable.ajam_jharkeh);}

    /**
     * Starts on Mi1 and ends on La2, lighting both La2_b and La2.
     */
    public void F_hijaz_boslik(){
        F_Button_pressed(btn_hijaz_boslik);
        set_keys(Mi1,Fa2,La2_b,La2);
        imageView_1.setImageResource(R.drawable.hijaz_boslik);}

    /**
     * The group La1, Si1_b, Do1_d, Re1 in the lower row.
     */
    public void F_hijaz_ishiran(){
        F_Button_pressed(btn_hijaz_ishiran);
        set_keys(La1,Si1_b,Do1_d,Re1);
        imageView_1.setImageResource(R.drawable.hijaz_ishiran);}

    /**
     * Adds one extra highlighted key on top of a helper's four, as in the zanjaran and hijazeen
     * handlers.
     */
    public void set_key(Button btn){
        btn.setBackgroundResource(R.drawable.button_background_7);
        }
}

/*
 * Shows a two-octave on-screen keyboard of 24 keys that plays recorded note samples through a
 * SoundPool. It also has buttons that highlight keys and show an image for a chosen maqam or jins,
 * and a toggle between the keyboard and a solfege view. Every maqam or jins click runs the same
 * sequence: F_initiat_btn_control resets labels, key backgrounds and half-flat flags and releases
 * the pool, then one or two jins methods highlight keys and may set a flag, then
 * initializeSoundPool builds a new pool whose loading picks normal or half-flat samples from those
 * flags. Leaving the screen releases the pool and finishes the activity.
 */
package com.e.ArtTechOriginal;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class nahwand extends AppCompatActivity {
    /**
     * touchenoir and toucheblanc hold the key rows shown in keyboard mode, and solfeg is the
     * layout shown instead in solfege mode; the two mode buttons flip visibility between them.
     */
    LinearLayout touchenoir;
    LinearLayout toucheblanc;
    ConstraintLayout solfeg;
    /**
     * Shows the picture for the current choice. Each jins method sets its own image, a maqam
     * handler then overwrites it with the maqam image, and a reset clears it with resource id 0.
     */
    ImageView imageView_1;
    /**
     * SoundPool sample ids returned by load, one per key. F_sounds reassigns all of them on every
     * pool rebuild, so an id is only meaningful for the mySound instance that produced it.
     */
    int sound_fa1;
    int sound_fa1_d;
    int sound_sol1;
    int sound_la1_b;
    int sound_la1;
    int sound_si1_b;
    int sound_si1;
    int sound_do1;
    int sound_do1_d;
    int sound_re1;
    int sound_mi1_b;
    int sound_mi1;
    int sound_fa2;
    int sound_fa2_d;
    int sound_sol2;
    int sound_la2_b;
    int sound_la2;
    int sound_si2_b;
    int sound_si2;
    int sound_do2;
    int sound_do2_d;
    int sound_re2;
    int sound_mi2_b;
    int sound_mi2;
    /**
     * Left and right volume passed to every play call. SoundPool volumes run from 0.0 to 1.0, so
     * 0.5f plays each note at half volume on both channels.
     */
    Float V_max = 0.5f;
    /**
     * Half-flat flags. Jins methods set some of them to true, F_sounds reads them to choose
     * samples and labels, and btn_initiat_keybord resets all six to false. Each octave pair is
     * tested with &&, so one true flag in a pair switches both octaves of that note.
     */
    Boolean mi1_half_b = false , mi2_half_b = false , si1_half_b=false , si2_half_b=false, la1_half_b=false , la2_half_b=false;
    Button btn_keybord , btn_solfege ;
    Button btn_farhafza , btn_soltaniyakah , btn_nahwandmorasa , btn_nahwand , btn_nahwandkordi ,  btn_nahwandkabir , btn_boslikjdid , btn_oshakmasri , btn_boslik , btn_nawaajam ;
    Button btn_nahawand_yakah , btn_nahwand_rast , btn_nahwand_doka , btn_kord_doka , btn_hijaz_jharka , btn_hijaz_nawa , btn_kord_nawa , btn_nahwand_nawa , btn_hijaz_hosaini , btn_bayatie_hosaini , btn_kord_hosaini , btn_bayati_mhayer , btn_hijaz_doka ;
    Button Fa1 , Fa1_d , Sol1 , La1_b , La1 , Si1_b , Si1 , Do1 , Do1_d , Re1 , Mi1_b , Mi1 ;
    Button Fa2 , Fa2_d , Sol2 , La2_b , La2 , Si2_b , Si2 , Do2 , Do2_d , Re2 , Mi2_b , Mi2 ;
    /**
     * Replaced by a new instance on each initializeSoundPool and released by btn_initiat_keybord
     * and onPause, so it must be rebuilt after a release before load or play is used again.
     */
    SoundPool mySound;/*play sound  */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window feature must be requested before setContentView adds content, otherwise
        // Android throws, so this order must be kept.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_nahwand);

        Fa1 = (Button)findViewById(R.id.btn_Fa1);
        Fa1_d = (Button)findViewById(R.id.btn_Fa1_d);
        Sol1 = (Button)findViewById(R.id.btn_Sol1);
        La1_b = (Button)findViewById(R.id.btn_La1_b);
        La1 = (Button)findViewById(R.id.btn_La1);
        Si1_b = (Button)findViewById(R.id.btn_Si1_b);
        Si1 = (Button)findViewById(R.id.btn_Si1);
        Do1 = (Button)findViewById(R.id.btn_Do1);
        Do1_d = (Button)findViewById(R.id.btn_Do1_d);
        Re1 = (Button)findViewById(R.id.btn_Re1);
        Mi1_b = (Button)findViewById(R.id.btn_Mi1_b);
        Mi1 = (Button)findViewById(R.id.btn_Mi1);
        Fa2 = (Button)findViewById(R.id.btn_Fa2);
        Fa2_d = (Button)findViewById(R.id.btn_Fa2_d);
        Sol2 = (Button)findViewById(R.id.btn_Sol2);
        La2_b = (Button)findViewById(R.id.btn_La2_b);
        La2 = (Button)findViewById(R.id.btn_La2);
        Si2_b = (Button)findViewById(R.id.btn_Si2_b);
        Si2 = (Button)findViewById(R.id.btn_Si2);
        Do2 = (Button)findViewById(R.id.btn_Do2);
        Do2_d = (Button)findViewById(R.id.btn_Do2_d);
        Re2 = (Button)findViewById(R.id.btn_Re2);
        Mi2_b = (Button)findViewById(R.id.btn_Mi2_b);
        Mi2 = (Button)findViewById(R.id.btn_Mi2);
        // Image area reused by the mode toggle, the maqam handlers and the jins methods.
        imageView_1 = (ImageView) findViewById(R.id.imageView_1);

        touchenoir = (LinearLayout) findViewById(R.id.LinearLayout_touchenoir);
        toucheblanc = (LinearLayout) findViewById(R.id.LinearLayout_toucheblanc);
        solfeg = (ConstraintLayout) findViewById(R.id.constraintlayout_solfeg);



        btn_keybord = (Button) findViewById(R.id.btn_keybord);
        // Keyboard mode shows both key rows, hides the solfege layout and swaps which of the two
        // mode buttons carries the pressed background.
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
        // Keyboard mode starts highlighted, and the solfege picture is shown until a maqam or jins
        // is chosen.
        F_Button_pressed(btn_keybord);
        imageView_1.setImageResource(R.drawable.solfege);


        btn_solfege = (Button) findViewById(R.id.btn_solfege);
        // Solfege mode is the mirror of keyboard mode: it hides both key rows, shows the solfege
        // layout and moves the pressed background to this button.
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

/*****************************************************  maqamat  ***************************************************/

        btn_farhafza = (Button) findViewById(R.id.btn_farhafza);
        // Each maqam button combines two jins methods, and the second one's highlighted keys are
        // added to the first one's.
        btn_farhafza.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset must come first, because it clears the flags, key backgrounds and
                // button highlights and releases the pool; otherwise the earlier choice's
                // highlights would remain.
                F_initiat_btn_control();
                F_Button_pressed(btn_farhafza);

                F_nahwand_yakah();
                F_kord_doka();
                // Set after the jins methods so the maqam picture replaces the jins pictures they
                // just set.
                imageView_1.setImageResource(R.drawable.farhafza);
                // Must come last: it rebuilds the pool released by the reset, and F_sounds reads
                // the half-flat flags the jins methods have just set.
                initializeSoundPool();
            }
        });
        btn_soltaniyakah = (Button) findViewById(R.id.btn_soltaniyakah);
        btn_soltaniyakah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_soltaniyakah);

                F_nahwand_yakah();
                F_hijaz_dokah();
                imageView_1.setImageResource(R.drawable.soltaniyakah);
                initializeSoundPool();
            }
        });
        btn_nahwandmorasa = (Button) findViewById(R.id.btn_nahwandmorasa);
        btn_nahwandmorasa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_nahwandmorasa);

                F_nahwand_rast();
                F_hijaz_jharkah();
                imageView_1.setImageResource(R.drawable.nhwndmorassa);
                initializeSoundPool();
                // This maqam also highlights Do2 on top of the two jins. set_key only changes a
                // background, so placing it after the pool rebuild has no effect on the sounds.
                set_key(Do2);
            }
        });


        btn_nahwand = (Button) findViewById(R.id.btn_nahwand);
        btn_nahwand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_nahwand);

                F_nahwand_rast();
                F_hijaz_nawa();
                imageView_1.setImageResource(R.drawable.nhwnd);
                initializeSoundPool();
            }
        });

        btn_nahwandkordi = (Button) findViewById(R.id.btn_nahwandkordi);
        btn_nahwandkordi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_nahwandkordi);

                F_nahwand_rast();
                F_kord_nawa();
                imageView_1.setImageResource(R.drawable.nhwndkordi);
                initializeSoundPool();
            }
        });

        btn_nahwandkabir = (Button) findViewById(R.id.btn_nahwandkabir);
        btn_nahwandkabir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_nahwandkabir);

                F_nahwand_rast();
                F_nahwand_nawa();
                imageView_1.setImageResource(R.drawable.nhwndkabir);
                initializeSoundPool();
            }
        });

        btn_boslikjdid = (Button) findViewById(R.id.btn_boslikjdid);
        btn_boslikjdid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_boslikjdid);

                F_nahwand_dokah();
                F_hijaz_hosaini();
                imageView_1.setImageResource(R.drawable.boslikjdid);
                initializeSoundPool();
            }
        });


        // Worked trace: the reset sets all flags to false and releases the pool; F_nahwand_dokah
        // highlights Re1, Mi1, Fa2 and Sol2; F_bayati_hosaini highlights La2, Si2, Do2 and Re2 and
        // sets si2_half_b. The rebuild then loads the half-flat Si samples for both octaves and
        // relabels Si1 and Si2.
        btn_oshakmasri = (Button) findViewById(R.id.btn_oshakmasri);
        btn_oshakmasri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_oshakmasri);

                F_nahwand_dokah();
                F_bayati_hosaini();
                imageView_1.setImageResource(R.drawable.oshakmasri);
                initializeSoundPool();
            }
        });

        btn_boslik = (Button) findViewById(R.id.btn_boslik);
        btn_boslik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_boslik);

                F_nahwand_dokah();
                F_kord_hosaini();
                imageView_1.setImageResource(R.drawable.boslik);
                initializeSoundPool();
            }
        });


        btn_nawaajam = (Button) findViewById(R.id.btn_nawaajam);
        btn_nawaajam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_nawaajam);

                // F_bayati_mhir sets mi2_half_b, so after the rebuild both Mi1 and Mi2 play
                // half-flat samples and show the half-flat labels.
                F_hijaz_nawa();
                F_bayati_mhir();
                imageView_1.setImageResource(R.drawable.nwaajam);
                initializeSoundPool();
            }
        });


    /****************************************************  jins  ***************************************************/

        btn_nahawand_yakah = (Button) findViewById(R.id.btn_nahawand_yakah);
        // Jins buttons follow the same reset-then-rebuild order as the maqam buttons but call a
        // single jins method, which highlights this button itself. The reset has already returned
        // every maqam button to its released background.
        btn_nahawand_yakah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_nahwand_yakah();
                initializeSoundPool();
            }
        });

        btn_nahwand_rast = (Button) findViewById(R.id.btn_nahwand_rast);
        btn_nahwand_rast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_nahwand_rast();
                initializeSoundPool();
            }
        });

        btn_nahwand_doka = (Button) findViewById(R.id.btn_nahwand_doka);
        btn_nahwand_doka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_nahwand_dokah();
                initializeSoundPool();
            }
        });

        btn_kord_doka = (Button) findViewById(R.id.btn_kord_doka);
        btn_kord_doka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_kord_doka();
                initializeSoundPool();
            }
        });

        btn_hijaz_jharka = (Button) findViewById(R.id.btn_hijaz_jharka);
        btn_hijaz_jharka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_hijaz_jharkah();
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

        btn_kord_nawa = (Button) findViewById(R.id.btn_kord_nawa);
        btn_kord_nawa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_kord_nawa();
                initializeSoundPool();
            }
        });

        btn_nahwand_nawa = (Button) findViewById(R.id.btn_nahwand_nawa);
        btn_nahwand_nawa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_nahwand_nawa();
                initializeSoundPool();
            }
        });

        btn_hijaz_hosaini = (Button) findViewById(R.id.btn_hijaz_hosaini);
        btn_hijaz_hosaini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_hijaz_hosaini();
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

        btn_kord_hosaini = (Button) findViewById(R.id.btn_kord_hosaini);
        btn_kord_hosaini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_kord_hosaini();
                initializeSoundPool();
            }
        });

        btn_bayati_mhayer = (Button) findViewById(R.id.btn_bayati_mhayer);
        btn_bayati_mhayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_bayati_mhir();
                initializeSoundPool();
            }
        });

        btn_hijaz_doka = (Button) findViewById(R.id.btn_hijaz_doka);
        btn_hijaz_doka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_hijaz_dokah();
                initializeSoundPool();
            }
        });

        /********************************** sound process*******************************************/
        initializeSoundPool();



        // Each key listener reads mySound and its sound_* field at click time, so the same
        // listener plays from whichever pool and id the latest rebuild produced, without being
        // registered again.
        Fa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Priority 1, loop 0 plays the note once, and rate 1 plays it at normal speed; the
                // returned stream id is not kept, so a note is never stopped early by this code.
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
     * Builds a fresh SoundPool for music playback and loads every key sample into it through
     * F_sounds. Callers run it after each reset because the reset releases the previous pool.
     */
    private void initializeSoundPool() {
        // The pool is built and loaded only on API 21 and above, where SoundPool.Builder and
        // AudioAttributes exist; F_sounds is only called from inside this branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttrib = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .build();

            SoundPool.Builder builder = new SoundPool.Builder();
            // Allows up to 20 notes to sound at the same time, so quickly repeated taps can
            // overlap.
            builder.setMaxStreams(20).setAudioAttributes(audioAttrib);

            // Replaces the field, so any sample ids loaded into the previous pool no longer apply;
            // F_sounds reloads them right away.
            mySound = builder.build();
            F_sounds();
        }
    }

    /**
     * Loads all 24 key samples into the current mySound with priority 1 and stores their ids. For
     * Mi, Si and La it picks the half-flat sample and label when either flag of that note's pair
     * is true. It relies on mySound having just been built.
     */
    public void F_sounds(){

        sound_fa1 = mySound.load(this, R.raw.note_fa1, 1);
        sound_fa1_d = mySound.load(this, R.raw.note_fa1_d, 1);
        sound_sol1 = mySound.load(this, R.raw.note_sol1, 1);
        sound_la1_b = mySound.load(this, R.raw.note_la1_b, 1);

        // sound_la1 is assigned again by the La block at the end of this method, which decides its
        // final value.
        sound_la1 = mySound.load(this, R.raw.note_la1, 1);

        sound_si1_b = mySound.load(this, R.raw.note_si1_b, 1);
        sound_do1 = mySound.load(this, R.raw.note_do1, 1);
        sound_do1_d = mySound.load(this, R.raw.note_do1_d, 1);
        sound_re1 = mySound.load(this, R.raw.note_re1, 1);

        sound_mi1_b = mySound.load(this, R.raw.note_mi1_b, 1);
        // Worked case: after F_bayati_mhir, mi2_half_b is true while mi1_half_b is false, so the
        // condition fails and the else branch loads the half-flat sample for both Mi1 and Mi2.
        if ((mi1_half_b == false) && (mi2_half_b == false)) {
            sound_mi1 = mySound.load(this, R.raw.note_mi1, 1);
            sound_mi2 = mySound.load(this, R.raw.note_mi2, 1);
        } else {
            sound_mi1 = mySound.load(this, R.raw.note_mi1_half_b, 1);
            sound_mi2 = mySound.load(this, R.raw.note_mi2_half_b, 1);
            // Labels change only in the half-flat branch; the normal branch leaves them alone, and
            // btn_initiat_keybord restores the default labels at the next reset.
            Mi1.setText("\u266d/2\n \u0633\u064a\u0643\u0627");
            Mi2.setText("\u266d/2\n \u0633\u064a\u0643\u0627 \u062c\u0648\u0627\u0628");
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

        // The same pair rule as Mi: after F_bayati_hosaini sets si2_half_b, both Si1 and Si2 take
        // the half-flat sample and label.
        if ((si1_half_b == false) && (si2_half_b == false)) {
            sound_si1 = mySound.load(this, R.raw.note_si1, 1);
            sound_si2 = mySound.load(this, R.raw.note_si2, 1);
        } else {
            sound_si1 = mySound.load(this, R.raw.note_si1_half_b, 1);
            sound_si2 = mySound.load(this, R.raw.note_si2_half_b, 1);
            Si1.setText("\u266d/2\n \u0639\u0631\u0627\u0642");
            Si2.setText("\u266d/2\n \u0623\u0648\u062c");
        }

        // The La pair follows the same rule; its normal branch overwrites the sound_la1 id loaded
        // earlier with a fresh load of the same sample.
        if ((la1_half_b == false) && (la2_half_b == false)) {
        sound_la1 = mySound.load(this, R.raw.note_la1, 1);
        sound_la2 = mySound.load(this, R.raw.note_la2, 1);
        }
        else {
              sound_la1 = mySound.load(this, R.raw.note_la1_half_b, 1);
              sound_la2 = mySound.load(this, R.raw.note_la2_half_b, 1);
              La1.setText("\u266d/2\n  \u0642\u0631\u0627\u0631 \u062d\u0635\u0627\u0631 \u062a\u064a\u0643");
              La2.setText("\u266d/2\n \u062d\u0635\u0627\u0631\u062a\u064a\u0643");
            }
    }

    /**
     * Returns the keyboard to its neutral state. It restores the default labels of the six keys
     * that F_sounds may relabel, clears all half-flat flags, stops and releases the pool and
     * clears the image. It also repaints each key: natural keys get button_background_2 and sharp
     * or flat keys button_background_1, which removes every set_keys highlight. It expects mySound
     * to be non-null.
     */
    public void btn_initiat_keybord(){
        La2.setText("\u062d\u0633\u064a\u0646\u064a");
        La1.setText("\u0639\u0634\u064a\u0631\u0627\u0646");
        Mi1.setText("\u0628\u0648\u0633\u0644\u064a\u0643");
        Mi2.setText(" \u0628\u0648\u0633\u0644\u064a\u0643 \u062c\u0648\u0627\u0628");
        Si1.setText("\u0643\u0648\u0634\u062a");
        Si2.setText("\u0645\u0627\u0647\u0648\u0631");

        // Clearing the flags here means only the jins methods called after this reset decide which
        // notes become half-flat in the next F_sounds.
        mi1_half_b = false;
        mi2_half_b = false;
        si1_half_b = false;
        si2_half_b = false;
        la1_half_b = false;
        la2_half_b = false;

        // autoPause stops any sounding streams before release frees the pool. The field still
        // points at the released pool until initializeSoundPool replaces it, so keys must not be
        // played in between.
        mySound.autoPause();
        mySound.release();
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
     * Full reset before a new maqam or jins is shown. It resets the keyboard and pool, gives every
     * maqam button background 6_1 and every jins button background 6_3, so only the buttons
     * pressed afterwards appear selected.
     */
    public void F_initiat_btn_control(){

        // Runs first, so the button repainting below happens on a keyboard that has already lost
        // its old highlights and sounds.
        btn_initiat_keybord();

        F_Button_release2(btn_farhafza);
        F_Button_release2(btn_soltaniyakah);
        F_Button_release2(btn_nahwandmorasa);

        F_Button_release2(btn_nahwand);
        F_Button_release2(btn_nahwandkordi);
        F_Button_release2(btn_nahwandkabir);

        F_Button_release2(btn_boslikjdid);
        F_Button_release2(btn_oshakmasri);
        F_Button_release2(btn_boslik);
        F_Button_release2(btn_nawaajam);

        F_Button_release1(btn_nahawand_yakah);
        F_Button_release1(btn_nahwand_rast);
        F_Button_release1(btn_nahwand_doka);
        F_Button_release1(btn_kord_doka);
        F_Button_release1(btn_hijaz_jharka);
        F_Button_release1(btn_hijaz_nawa);
        F_Button_release1(btn_kord_nawa);
        F_Button_release1(btn_nahwand_nawa);
        F_Button_release1(btn_hijaz_hosaini);
        F_Button_release1(btn_bayatie_hosaini);
        F_Button_release1(btn_kord_hosaini);
        F_Button_release1(btn_bayati_mhayer);
        F_Button_release1(btn_hijaz_doka);

    }

    /**
     * Paints four keys with the highlight drawable, the same one used for pressed buttons. It only
     * adds highlights, and passing the same key twice simply repaints it.
     */
    public void set_keys(Button but1, Button but2, Button but3, Button but4){

        but1.setBackgroundResource(R.drawable.button_background_7);
        but2.setBackgroundResource(R.drawable.button_background_7);
        but3.setBackgroundResource(R.drawable.button_background_7);
        but4.setBackgroundResource(R.drawable.button_background_7);
    }

    /**
     * Pressed state for mode, maqam and jins buttons. Each button group has its own released
     * drawable below: mode buttons use 2, maqam buttons 6_1 and jins buttons 6_3.
     */
    public void F_Button_pressed(Button b){

        b.setBackgroundResource(R.drawable.button_background_7);
    }

    public void F_Button_release(Button b){

        b.setBackgroundResource(R.drawable.button_background_2);
    }

    public void F_Button_release2(Button b){

        b.setBackgroundResource(R.drawable.button_background_6_1);
    }

    public void F_Button_release1(Button b){

        b.setBackgroundResource(R.drawable.button_background_6_3);
    }

    /**
     * Pausing releases the pool and finishes the activity, so coming back needs a new launch,
     * whose onCreate builds a fresh pool.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mySound.autoPause();
        mySound.release();
        finish();
    }
    /*******************************************  jins  **************************************/

    public void F_nahwand_yakah(){

        // Every jins method follows this pattern: mark its own button, highlight its four keys and
        // set its picture. It relies on a prior reset, since set_keys never clears earlier
        // highlights.
        F_Button_pressed(btn_nahawand_yakah);
        set_keys(Sol1 , La1 , Si1_b ,Do1 );

        imageView_1.setImageResource(R.drawable.nhwnd_yakah);
    }

    /**
     * Highlights Do1, Re1, Mi1_b and Fa2 and marks the nahwand rast button.
     */
    public void F_nahwand_rast(){

        F_Button_pressed(btn_nahwand_rast);
        set_keys(Do1 , Re1, Mi1_b, Fa2);
        imageView_1.setImageResource(R.drawable.nhwnd_rast);
    }

    public void F_nahwand_nawa(){

        F_Button_pressed(btn_nahwand_nawa);
        set_keys(Sol2 , La2 , Si2_b ,Do2 );
        imageView_1.setImageResource(R.drawable.nahwand_nawa);
    }

    public void F_kord_nawa(){

        F_Button_pressed(btn_kord_nawa);
        set_keys(Sol2 , La2_b , Si2_b ,Do2 );
        imageView_1.setImageResource(R.drawable.kord_nawa);
    }

    public void F_hijaz_nawa(){

        F_Button_pressed(btn_hijaz_nawa);
        set_keys(Sol2 , La2_b , Si2 ,Do2 );
        imageView_1.setImageResource(R.drawable.hijaz_nawa);
    }

    public void F_hijaz_jharkah(){

        F_Button_pressed(btn_hijaz_jharka);
        set_keys(Fa2 , Fa2_d , La2 ,Si2_b );
        imageView_1.setImageResource(R.drawable.hijaz_jharkeh);
    }

    /**
     * Highlights La2, Si2, Do2 and Re2 and also marks Si as half-flat for the next pool rebuild.
     */
    public void F_bayati_hosaini(){

        F_Button_pressed(btn_bayatie_hosaini);
        set_keys(La2 , Si2 , Do2 ,Re2 );
        // The flag has no effect until initializeSoundPool runs afterwards. Callers rebuild the
        // pool after this call, so Si1 and Si2 then play their half-flat samples.
        si2_half_b = true;
        imageView_1.setImageResource(R.drawable.bayati_hosaini);
    }

    public void F_kord_hosaini(){

        F_Button_pressed(btn_kord_hosaini);
        set_keys(La2 , Si2_b, Do2 ,Re2 );
        imageView_1.setImageResource(R.drawable.kord_hosaini);
    }

    public void F_hijaz_hosaini(){

        F_Button_pressed(btn_hijaz_hosaini);
        set_keys(La2 , Si2_b , Do2_d ,Re2 );
        imageView_1.setImageResource(R.drawable.hijaz_hosaini);
    }

    public void F_hijaz_dokah(){

        F_Button_pressed(btn_hijaz_doka);
        set_keys(Re1 , Mi1_b , Fa2_d ,Sol2 );
        imageView_1.setImageResource(R.drawable.hijaz_doka);
    }

    public void F_nahwand_dokah(){

        F_Button_pressed(btn_nahwand_doka);
        set_keys(Re1 , Mi1 , Fa2 ,Sol2 );
        imageView_1.setImageResource(R.drawable.nhwnd_dokah);
    }

    /**
     * Re2 and Mi2 are each passed twice, so only those two keys end up highlighted.
     */
    public void F_bayati_mhir(){

        F_Button_pressed(btn_bayati_mhayer);
        set_keys(Re2 , Mi2, Re2 ,Mi2 );
        imageView_1.setImageResource(R.drawable.bayati_mhaier);
        // Read by the next F_sounds, where it makes both Mi keys load their half-flat samples and
        // show the half-flat labels.
        mi2_half_b = true;
    }
    public void F_kord_doka(){

        F_Button_pressed(btn_kord_doka);
        set_keys(Re1 , Mi1_b , Fa2 ,Sol2 );
        imageView_1.setImageResource(R.drawable.kord_doka);
    }

    /**
     * Highlights a single key, used where a maqam needs one key beyond its two jins.
     */
    public void set_key(Button button1 ){

        button1.setBackgroundResource(R.drawable.button_background_7);
    }

}

/*
 * An Android activity that plays a two-octave keyboard of 24 note buttons through a SoundPool and
 * can switch between the key rows and a solfege panel. Each of the 14 preset buttons first resets
 * the whole keyboard and releases the pool. It then runs one or two preset methods, which
 * highlight that scale's keys, show a picture and set the half_b flags. Finally it rebuilds the
 * pool, and F_sounds reloads every sample, choosing half_b variants and labels from those flags.
 * The flags, mySound and the sound_* IDs are shared state, so the order reset, then flags, then
 * rebuild must hold.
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

public class sika extends AppCompatActivity {
    /**
     * Every note listener plays through this one pool, but it is released and replaced on each
     * preset change, so the sound_* IDs below only mean something for the pool that loaded them.
     */
    SoundPool mySound;

    Button btn_sika_irak,btn_rast_doka,btn_bayati_doka,btn_hijaz_doka,btn_saba_doka,btn_sika_sika,btn_rast_nawa,btn_hijaz_nawa;
    Button btn_rahit_arwah,btn_iraq, btn_bastakar,btn_farhak, btn_sika, btn_hozam;
    Button btn_keybord, btn_solfege;
    /**
     * The 24 note keys, twelve per octave; btn_initiat_keybord paints names with _b or _d using
     * background_1 and the plain names using background_2.
     */
    Button Fa1,Fa1_d,Sol1,La1_b ,La1,Si1_b,Si1,Do1,Do1_d,Re1,Mi1_b,Mi1,Fa2,Fa2_d , Sol2,La2_b ,La2 ,Si2_b,Si2,Do2,Do2_d,Re2,Mi2_b,Mi2;
    ImageView imageView_1;
    LinearLayout touchenoir,toucheblanc;
    ConstraintLayout  solfeg;
    /**
     * Sound IDs returned by SoundPool.load in F_sounds; each note listener passes its own ID to
     * play, so every ID must be reassigned whenever mySound is rebuilt.
     */
    int sound_fa1,sound_fa1_d,sound_sol1,sound_la1_b,sound_la1,sound_si1_b,sound_si1,sound_do1,sound_do1_d,sound_re1,sound_mi1_b;
    int sound_fa2,sound_fa2_d,sound_sol2,sound_la2_b,sound_la2,sound_si2_b,sound_si2,sound_do2,sound_do2_d,sound_re2,sound_mi2_b;
    int sound_mi1,sound_mi2;
    /**
     * Passed as both left and right volume in every play call, on SoundPool's 0 to 1 scale, so all
     * notes play at half level.
     */
    Float V_max=0.5f;
    /**
     * Read by F_sounds to choose between the normal and the half_b sample; the preset methods set
     * some of them to true and btn_initiat_keybord puts every one back to false. Mi, Si and La are
     * paired, so either flag of a pair switches both octaves.
     */
    Boolean mi1_half_b=false,mi2_half_b=false,si1_half_b=false,si2_half_b=false,la1_half_b=false,la2_half_b=false,fa2_half_b=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features can't be requested once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sika);

        // All 24 keys are bound here before any listener can fire, since the preset methods and
        // F_sounds change their backgrounds and labels.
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

        //Image
        imageView_1 =(ImageView) findViewById(R.id.imageView_1);

        //layout
        touchenoir = (LinearLayout) findViewById(R.id.LinearLayout_touchenoir);
        toucheblanc = (LinearLayout) findViewById(R.id.LinearLayout_toucheblanc);
        solfeg =(ConstraintLayout) findViewById(R.id.constraintlayout_solfeg);

        //keybord

        btn_keybord=(Button) findViewById(R.id.btn_keybord);
        btn_solfege =(Button) findViewById(R.id.btn_solfege);

        // Keyboard mode shows both key rows, hides the solfege panel and swaps which of the two
        // mode buttons looks pressed.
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
        // Starts with the keyboard mode button drawn as pressed and the solfege picture in the
        // image view; choosing a preset later replaces that picture.
        F_Button_pressed(btn_keybord);
       imageView_1.setImageResource(R.drawable.solfege);
        // Solfege mode mirrors keyboard mode; INVISIBLE hides the key rows while keeping their
        // space in the layout.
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
        //Widget control
        btn_rahit_arwah=(Button) findViewById(R.id.btn_rahit_arwah);
        // Combined preset: reset everything, mark this button, then apply two preset methods in
        // turn. Each method sets the picture, but the setImageResource call in this handler runs
        // last and wins. The flags must be set before initializeSoundPool, because F_sounds reads
        // them while loading.
        btn_rahit_arwah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_rahit_arwah);
                // F_sika_irak sets si1_half_b, and that flag alone makes F_sounds load the half_b
                // samples for both Si1 and Si2.
                F_sika_irak();
                F_hijaz_doka();
                // Si2 is passed twice; repainting a key changes nothing, so three keys end up
                // highlighted here.
                set_keys(Sol2,La2,Si2,Si2);
                Si2.setText("♭/2\n أوج");
                si2_half_b=true;
                imageView_1.setImageResource(R.drawable.rahatarwah);
                // The reset released the old pool, so a fresh one is built here and the samples
                // are reloaded with the flags just set.
                initializeSoundPool();
            }
        });
        btn_iraq=(Button) findViewById(R.id.btn_iraq);
        // Same pattern with F_bayati_doka second, which sets mi1_half_b, so both Mi keys and both
        // Si keys load half_b samples.
        btn_iraq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_iraq);
                F_sika_irak();
                F_bayati_doka();
                set_keys(Sol2,La2,Si2,Si2);
                Si2.setText("♭/2\n أوج");
                si2_half_b=true;
                imageView_1.setImageResource(R.drawable.iraque);
                initializeSoundPool();
            }
        });
        btn_bastakar=(Button) findViewById(R.id.btn_bastakar);
        // Same pattern; the extra highlight covers La2 and Si2, and F_saba_doka also relabels Mi1
        // and sets mi1_half_b.
        btn_bastakar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_bastakar);
                F_sika_irak();
                F_saba_doka();
                set_keys(La2,La2,Si2,Si2);
                Si2.setText("♭/2\n أوج");
                si2_half_b=true;
                imageView_1.setImageResource(R.drawable.bastankar);
                initializeSoundPool();
            }
        });
        btn_farhak=(Button) findViewById(R.id.btn_farhak);
        // Same pattern with F_rast_doka second, which sets fa2_half_b so Fa2_d loads its half_b
        // sample while its label stays unchanged.
        btn_farhak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_farhak);
                F_sika_irak();
                F_rast_doka();
                set_keys(Sol2,La2,Si2,Si2);
                Si2.setText("♭/2\n أوج");
                si2_half_b=true;
                imageView_1.setImageResource(R.drawable.farhanak);
                initializeSoundPool();
            }
        });
        btn_sika=(Button) findViewById(R.id.btn_sika);
        // Same pattern for an upper pair: F_sika_sika sets mi1_half_b and F_rast_nawa sets
        // si2_half_b, so both Mi keys and both Si keys load half_b samples. F_sounds then rewrites
        // the Mi2 label set here, because it writes its own Mi2 text whenever a Mi flag is true.
        btn_sika.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_sika);
                F_sika_sika();
                F_rast_nawa();
                set_keys(Re2,Mi2,Re2,Re2);
                Mi2.setText("♭/2\n جواب سيكا");
                mi2_half_b=true;
                imageView_1.setImageResource(R.drawable.sika);
                initializeSoundPool();
            }
        });
        btn_hozam=(Button) findViewById(R.id.btn_hozam);
        // Same as the previous preset, but F_hijaz_nawa sets no flag, so only the Mi keys switch
        // to half_b samples.
        btn_hozam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_Button_pressed(btn_hozam);
                F_sika_sika();
                F_hijaz_nawa();
                set_keys(Re2,Mi2,Re2,Re2);
                Mi2.setText("♭/2\n جواب سيكا");
                mi2_half_b=true;
                imageView_1.setImageResource(R.drawable.hozam);
                initializeSoundPool();
            }
        });
        btn_sika_irak =(Button) findViewById(R.id.btn_sika_irak);
        // Single-preset buttons: reset, apply one preset method, which marks its own button as
        // pressed, then rebuild the pool. No extra keys or labels are set here.
        btn_sika_irak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_sika_irak();
                initializeSoundPool();
            }
        });
        btn_rast_doka =(Button) findViewById(R.id.btn_rast_doka);
        btn_rast_doka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_rast_doka();
                initializeSoundPool();
            }
        });
        btn_hijaz_doka =(Button) findViewById(R.id.btn_hijaz_doka);
        btn_hijaz_doka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_hijaz_doka();
                // F_hijaz_doka sets no flag, so after this rebuild every key plays its normal
                // sample.
                initializeSoundPool();
            }
        });
        btn_bayati_doka =(Button) findViewById(R.id.btn_bayati_doka);
        btn_bayati_doka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_bayati_doka();
                initializeSoundPool();
            }
        });
        btn_saba_doka =(Button) findViewById(R.id.btn_saba_doka);
        btn_saba_doka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_saba_doka();
                initializeSoundPool();
            }
        });
        btn_sika_sika =(Button) findViewById(R.id.btn_sika_sika);
        btn_sika_sika.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_sika_sika();
                initializeSoundPool();
            }
        });
        btn_rast_nawa =(Button) findViewById(R.id.btn_rast_nawa);
        btn_rast_nawa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_rast_nawa();
                initializeSoundPool();
            }
        });
        btn_hijaz_nawa =(Button) findViewById(R.id.btn_hijaz_nawa);
        btn_hijaz_nawa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_hijaz_nawa();
                initializeSoundPool();
            }
        });
        // The first pool is built before any key can be tapped, because every note listener uses
        // mySound and the sound IDs directly.
        initializeSoundPool();

        // Each key plays its sample once: V_max on both channels, priority 1, loop 0 for a single
        // play and rate 1 for normal speed. Taps can overlap, up to the pool's stream limit.
        Fa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_fa1, V_max, V_max,1,0,1);
            }
        });

        Fa1_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_fa1_d, V_max, V_max,1,0,1);
            }
        });

        Sol1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_sol1, V_max, V_max,1,0,1);
            }
        });

        La1_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_la1_b, V_max, V_max,1,0,1);
            }
        });

        La1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_la1, V_max, V_max,1,0,1);
            }
        });

        Si1_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_si1_b, V_max, V_max,1,0,1);
            }
        });

        Si1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_si1, V_max, V_max,1,0,1);
            }
        });

        Do1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_do1, V_max, V_max,1,0,1);
            }
        });

        Do1_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_do1_d, V_max, V_max,1,0,1);
            }
        });

        Re1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_re1, V_max, V_max,1,0,1);
            }
        });

        Mi1_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_mi1_b, V_max, V_max,1,0,1);
            }
        });

        Mi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_mi1, V_max, V_max,1,0,1);
            }
        });
        Fa2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_fa2, V_max, V_max,1,0,1);
            }
        });

        Fa2_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_fa2_d, V_max, V_max,1,0,1);
            }
        });

        Sol2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_sol2, V_max, V_max,1,0,1);
            }
        });

        La2_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_la2_b, V_max, V_max,1,0,1);
            }
        });

        La2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_la2, V_max, V_max,1,0,1);
            }
        });

        Si2_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_si2_b, V_max, V_max,1,0,1);
            }
        });

        Si2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_si2, V_max, V_max,1,0,1);
            }
        });

        Do2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_do2, V_max, V_max,1,0,1);
            }
        });

        Do2_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_do2_d, V_max, V_max,1,0,1);
            }
        });

        Re2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_re2, V_max, V_max,1,0,1);
            }
        });

        Mi2_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_mi2_b, V_max, V_max,1,0,1);
            }
        });

        Mi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySound.play(sound_mi2, V_max, V_max,1,0,1);
            }
        });

    }
    /**
     * Builds a new pool tagged with music content and game usage and then loads every sample into
     * it. This only happens on API 21 and above, where SoundPool.Builder exists.
     */
    private void initializeSoundPool() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            AudioAttributes audioAttrib = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .build();

            SoundPool.Builder builder= new SoundPool.Builder();
            // With 20 streams, fast runs or chords can keep sounding together; past that limit
            // SoundPool stops an existing stream to make room.
            builder.setAudioAttributes(audioAttrib).setMaxStreams(20);

            mySound = builder.build();
            F_sounds();
        }
    }
    /**
     * Loads each note's sample into the current pool and stores the returned IDs. An ID is valid
     * at once, but loading finishes asynchronously. For Mi, Si, La and Fa2_d the flags choose the
     * half_b resource. For Mi, Si and La the labels of both octaves are rewritten to match; when a
     * pair's flags are false, the labels set by btn_initiat_keybord stay.
     */
    public void F_sounds(){

        sound_fa1 = mySound.load(this,R.raw.note_fa1,1);
        sound_fa1_d = mySound.load(this,R.raw.note_fa1_d,1);
        sound_sol1 = mySound.load(this,R.raw.note_sol1,1);
        sound_la1_b = mySound.load(this,R.raw.note_la1_b,1);
        sound_la1 = mySound.load(this,R.raw.note_la1,1);
        sound_si1_b = mySound.load(this,R.raw.note_si1_b,1);
        sound_do1 = mySound.load(this,R.raw.note_do1,1);
        sound_do1_d = mySound.load(this,R.raw.note_do1_d,1);
        sound_re1 = mySound.load(this,R.raw.note_re1,1);
        sound_mi1_b = mySound.load(this,R.raw.note_mi1_b,1);
        // Either flag switches both octaves: F_bayati_doka sets only mi1_half_b, yet Mi2 also gets
        // the half_b sample and a new label.
        if (mi1_half_b || mi2_half_b) {
            sound_mi1 = mySound.load(this, R.raw.note_mi1_half_b, 1);
            sound_mi2 = mySound.load(this, R.raw.note_mi2_half_b, 1);
            Mi1.setText("♭/2"+"\n"+ " سيكا");
            Mi2.setText("♭/2"+"\n"+ " سيكا جواب");
        } else {
            sound_mi1 = mySound.load(this,R.raw.note_mi1,1);
            sound_mi2 = mySound.load(this,R.raw.note_mi2,1);
        }
        sound_fa2 = mySound.load(this,R.raw.note_fa2,1);
        // Fa2_d is the only key here with a separate flag-driven variant; Fa1_d always loads its
        // normal sample.
        if (fa2_half_b) {
            sound_fa2_d = mySound.load(this, R.raw.note_fa2_d_half_b, 1);
        } else {
            sound_fa2_d = mySound.load(this,R.raw.note_fa2_d,1);
        }
        sound_sol2 = mySound.load(this,R.raw.note_sol2,1);
        sound_la2_b = mySound.load(this,R.raw.note_la2_b,1);
        sound_la2 = mySound.load(this,R.raw.note_la2,1);
        sound_si2_b = mySound.load(this,R.raw.note_si2_b,1);
        sound_do2 = mySound.load(this,R.raw.note_do2,1);
        sound_do2_d = mySound.load(this,R.raw.note_do2_d,1);
        sound_re2 = mySound.load(this,R.raw.note_re2,1);
        sound_mi2_b = mySound.load(this,R.raw.note_mi2_b,1);
        // Si follows the Mi rule, so F_sika_irak sets only si1_half_b and still both Si keys and
        // labels change.
        if (si1_half_b || si2_half_b) {
            sound_si1 = mySound.load(this, R.raw.note_si1_half_b, 1);
            sound_si2 = mySound.load(this, R.raw.note_si2_half_b, 1);
            Si1.setText("♭/2"+"\n"+ " عراق");
            Si2.setText("♭/2"+"\n"+ " أوج");
        } else {
            sound_si1 = mySound.load(this, R.raw.note_si1, 1);
            sound_si2 = mySound.load(this, R.raw.note_si2, 1);
        }
        // La follows the same paired rule, rewriting both La labels when either flag is true.
        if (la1_half_b || la2_half_b) {
            sound_la1 = mySound.load(this, R.raw.note_la1_half_b, 1);
            sound_la2 = mySound.load(this, R.raw.note_la2_half_b, 1);
            La1.setText("♭/2"+"\n"+ "  "+ "قرار حصار تيك");
            La2.setText("♭/2"+"\n"+ " حصارتيك");
        } else {
            sound_la1 = mySound.load(this, R.raw.note_la1, 1);
            sound_la2 = mySound.load(this, R.raw.note_la2, 1);
        }
        
    }
    /**
     * Returns the keyboard to a neutral state: default labels, every flag false, the pool paused
     * and released, the image cleared and every key back to its base background. After this,
     * mySound has to be rebuilt before a key plays, and each preset listener does this by calling
     * initializeSoundPool at its end.
     */
    public void btn_initiat_keybord(){
        La2.setText("حسيني");
        La1.setText("عشيران");
        Mi1.setText("بوسليك");
        Mi2.setText(" " + "بوسليك جواب");
        Si1.setText("كوشت");
        Si2.setText("ماهور");
        mi1_half_b=false;
        mi2_half_b=false;
        si1_half_b=false;
        si2_half_b=false;
        la1_half_b=false;
        la2_half_b=false;
        fa2_half_b=false;
        // autoPause stops the active streams, then release frees the pool and its loaded samples.
        mySound.autoPause();
        mySound.release();
        imageView_1.setImageResource(0);
        // Undoes any set_keys highlight: keys with _b or _d get background_1 and the rest get
        // background_2.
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
     * Full reset that every preset button runs first, so presets never stack; the six combined
     * preset buttons are redrawn with background_6_1 and the eight single preset buttons with
     * background_6_3.
     */
    public void F_initiat_btn_control(){
        btn_initiat_keybord();
        F_Button_release2(btn_rahit_arwah);
        F_Button_release2(btn_iraq);
        F_Button_release2(btn_bastakar);
        F_Button_release2(btn_farhak);
        F_Button_release2(btn_sika);
        F_Button_release2(btn_hozam);
        F_Button_release1(btn_sika_irak);
        F_Button_release1(btn_rast_doka);
        F_Button_release1(btn_hijaz_doka);
        F_Button_release1(btn_saba_doka);
        F_Button_release1(btn_bayati_doka);
        F_Button_release1(btn_sika_sika);
        F_Button_release1(btn_rast_nawa);
        F_Button_release1(btn_hijaz_nawa);

    }
    /**
     * Highlights up to four keys with the pressed background; repeated arguments are allowed and
     * just repaint the same key.
     */
    public void set_keys(Button btn1,Button btn2,Button btn3,Button btn4){
        btn1.setBackgroundResource(R.drawable.button_background_7);
        btn2.setBackgroundResource(R.drawable.button_background_7);
        btn3.setBackgroundResource(R.drawable.button_background_7);
        btn4.setBackgroundResource(R.drawable.button_background_7);
    }
    /**
     * The same pressed look is used for keys, mode buttons and preset buttons.
     */
    public void F_Button_pressed(Button btn1){
        btn1.setBackgroundResource(R.drawable.button_background_7);
    }
    /**
     * Released look for the two mode buttons.
     */
    public void F_Button_release(Button btn1){
        btn1.setBackgroundResource(R.drawable.button_background_2);
    }
    /**
     * Released look for the six combined preset buttons.
     */
    public void F_Button_release2(Button btn1){
        btn1.setBackgroundResource(R.drawable.button_background_6_1);
    }
    /**
     * Released look for the eight single preset buttons.
     */
    public void F_Button_release1(Button btn1){
        btn1.setBackgroundResource(R.drawable.button_background_6_3);
    }



    /**
     * Leaving the screen frees the pool and finishes the activity, so coming back goes through
     * onCreate again and builds a new pool there.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mySound.autoPause();
        mySound.release();
        finish();
    }
    /**
     * Each preset method marks its own selector, highlights its keys, sets any flags its notes
     * need and shows its picture. None of them calls initializeSoundPool, so the caller has to do
     * that afterwards. Here si1_half_b is set and Si1 is passed twice, so three keys are
     * highlighted.
     */
    public void F_sika_irak(){
        F_Button_pressed(btn_sika_irak);
        set_keys(Si1,Do1,Re1,Si1);
        si1_half_b=true;
        imageView_1.setImageResource(R.drawable.sika_iraq);
    }
    /**
     * This is the only place that sets fa2_half_b to true, so it is the only route to the half_b
     * Fa2_d sample.
     */
    public void F_rast_doka(){
        F_Button_pressed(btn_rast_doka);
        set_keys(Re1,Mi1,Fa2_d,Sol2);
        fa2_half_b=true;
        imageView_1.setImageResource(R.drawable.rast_dokah);
    }
    /**
     * Sets no flag, so its keys play normal samples unless another method run in the same click
     * set one.
     */
    public void F_hijaz_doka(){
        F_Button_pressed(btn_hijaz_doka);
        set_keys(Re1,Mi1_b,Fa2_d,Sol2);
        imageView_1.setImageResource(R.drawable.hijaz_doka);
    }
    /**
     * Sets mi1_half_b, which makes F_sounds load half_b samples for both Mi keys.
     */
    public void F_bayati_doka(){
        F_Button_pressed(btn_bayati_doka);
        set_keys(Re1,Mi1,Fa2,Sol2);
        mi1_half_b=true;
        imageView_1.setImageResource(R.drawable.bayatie_doka);
    }
    /**
     * Mi1 is passed twice, so three keys are highlighted, and mi1_half_b switches both Mi keys.
     */
    public void F_sika_sika(){
        F_Button_pressed(btn_sika_sika);
        set_keys(Mi1,Fa2,Sol2,Mi1);
        mi1_half_b=true;
        imageView_1.setImageResource(R.drawable.sika_sika);
    }
    /**
     * Sets si2_half_b, which makes F_sounds load half_b samples for both Si keys.
     */
    public void F_rast_nawa(){
        F_Button_pressed(btn_rast_nawa);
        set_keys(Sol2,La2,Si2,Do2);
        si2_half_b=true;
        imageView_1.setImageResource(R.drawable.rast_nawa);
    }
    /**
     * Sets no flag and highlights La2_b in place of La2.
     */
    public void F_hijaz_nawa(){
        F_Button_pressed(btn_hijaz_nawa);
        set_keys(Sol2,La2_b,Si2,Do2);
        imageView_1.setImageResource(R.drawable.hijaz_nawa);
    }
    /**
     * Sets Mi1's label itself, but F_sounds writes the same text again once it sees mi1_half_b.
     */
    public void F_saba_doka(){
        F_Button_pressed(btn_saba_doka);
        set_keys(Re1,Mi1,Fa2,Fa2_d);
        Mi1.setText("♭/2"+"\n"+ " سيكا");
        mi1_half_b=true;
        imageView_1.setImageResource(R.drawable.saba_doka);
    }
    /**
     * Single-key form of set_keys, using the same pressed background.
     */
    public void set_key(Button btn1){
        btn1.setBackgroundResource(R.drawable.button_background_7);
    }
}

/*
 * An activity that turns 24 note buttons into a playable keyboard, each key playing a sample from
 * a SoundPool, and that highlights the keys of the ajam maqam's parts next to a matching picture.
 * Each selector button first calls F_initiat_btn_control, which restores default labels and
 * backgrounds, clears the half-flat flags and releases the pool. It then highlights keys through
 * an F_ajam_* method and rebuilds the pool through initializeSoundPool and F_sounds. The half-flat
 * flags are state shared with F_sounds, so they change the loaded samples and labels only if set
 * after that reset and before the rebuild. Two more buttons switch between the key layouts and a
 * solfege layout.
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

public class ajam extends AppCompatActivity {
    /**
     * Picture area for the current selection; the reset clears it by setting resource 0, and each
     * selector puts back its own drawable.
     */
    ImageView imageView_1;
    /**
     * The first 24 are note keys played by the listeners in onCreate; the reset gives keys whose
     * names end in _b or _d background_1 and the others background_2. The last five switch views
     * or pick a maqam part.
     */
    Button Fa1, Fa1_d, Sol1, La1_b, La1, Si1_b, Si1, Do1, Do1_d, Re1, Mi1_b, Mi1,
            Fa2, Fa2_d, Sol2, La2_b, La2, Si2_b, Si2, Do2, Do2_d, Re2, Mi2_b, Mi2,
            btn_keybord, btn_solfege, btn_ajam, btn_ajam_rast, btn_ajam_nawa;
    /**
     * Both key layouts are always shown or hidden together, opposite to solfeg.
     */
    LinearLayout toucheblanc, touchenoir;
    ConstraintLayout solfeg;

    /**
     * Replaced on every selector click; the note listeners read this field at click time, so they
     * always play through the current pool.
     */
    SoundPool mySound;
    /**
     * Sound IDs returned by load are valid only for the pool that issued them, which is why
     * F_sounds reloads every note after each rebuild.
     */
    int sound_fa1, sound_fa1_d, sound_sol1, sound_la1_b, sound_la1, sound_si1_b, sound_si1, sound_do1, sound_do1_d,
            sound_re1, sound_mi1_b, sound_mi1, sound_fa2, sound_fa2_d, sound_sol2, sound_la2_b, sound_la2,
            sound_si2_b, sound_si2, sound_do2, sound_do2_d, sound_re2, sound_mi2_b, sound_mi2;

    /**
     * Passed as both left and right volume to play, on a 0.0 to 1.0 scale, so every note plays at
     * half volume.
     */
    Float V_max = 0.5f;
    /**
     * F_sounds reads these flags in pairs joined by OR, so setting either octave's flag switches
     * both. For example, mi2_half_b true alone loads half-flat samples into both sound_mi1 and
     * sound_mi2.
     */
    Boolean mi1_half_b = false, mi2_half_b = false, si1_half_b = false, si2_half_b = false, la1_half_b = false
            , la2_half_b = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so this line
        // must stay ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ajam);

        imageView_1 = (ImageView) findViewById(R.id.imageView_1);
        touchenoir = (LinearLayout) findViewById(R.id.LinearLayout_touchenoir);
        toucheblanc = (LinearLayout) findViewById(R.id.LinearLayout_toucheblanc);
        solfeg = (ConstraintLayout) findViewById(R.id.constraintlayout_solfeg);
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

        btn_keybord = (Button) findViewById(R.id.btn_keybord);
        btn_keybord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show the keyboard layouts, hide the solfege layout
                touchenoir.setVisibility(View.VISIBLE);
                toucheblanc.setVisibility(View.VISIBLE);
                solfeg.setVisibility(View.INVISIBLE);
                F_Button_pressed(btn_keybord);
                F_Button_release(btn_solfege);
            }
        });
        // Marks the keyboard selector as selected at startup; no click is needed for that.
        F_Button_pressed(btn_keybord);
        imageView_1.setImageResource(R.drawable.solfege);

        btn_solfege = (Button) findViewById(R.id.btn_solfege);
        btn_solfege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide the keyboard layouts, show the solfege layout
                touchenoir.setVisibility(View.INVISIBLE);
                toucheblanc.setVisibility(View.INVISIBLE);
                solfeg.setVisibility(View.VISIBLE);
                F_Button_pressed(btn_solfege);
                F_Button_release(btn_keybord);
            }
        });

        btn_ajam = (Button) findViewById(R.id.btn_ajam);
        btn_ajam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset must run first, because it clears every key highlight and releases the
                // pool. The calls after it then add highlights and rebuild.
                F_initiat_btn_control();
                F_Button_pressed(btn_ajam);
                // Highlights the union of both parts: Do1, Re1, Mi1 and Fa2 from rast, plus Sol2,
                // La2, Si2 and Do2 from nawa.
                F_ajam_rast();
                F_ajam_nawa();
                // Comes after F_ajam_rast and F_ajam_nawa, which each set their own picture, so
                // the full ajam picture is what stays shown.
                imageView_1.setImageResource(R.drawable.ajam);
                // Needed because the reset released the previous pool; without it, the next key
                // press would play through a released pool.
                initializeSoundPool();
            }
        });

        btn_ajam_rast = (Button) findViewById(R.id.btn_ajam_rast);
        btn_ajam_rast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike btn_ajam, btn_ajam itself stays in its released look here, and only the
                // rast keys and picture are shown.
                F_initiat_btn_control();
                F_ajam_rast();
                initializeSoundPool();
            }
        });

        btn_ajam_nawa = (Button) findViewById(R.id.btn_ajam_nawa);
        btn_ajam_nawa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_ajam_nawa();
                initializeSoundPool();
            }
        });

        // Builds the first pool before any key listener exists, so a key pressed right after
        // startup has sound IDs to play.
        initializeSoundPool();

        Fa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each key calls play with its own sound ID, at priority 1, loop 0 (play once) and
                // rate 1 (normal speed).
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
     * Up to 20 notes can sound at once in the pool; beyond that, SoundPool stops an existing
     * stream to start the new one.
     */
    private static final int MAX_STREAMS = 20;

    private void initializeSoundPool() {
        // The pool is built only on API level 21 (Lollipop) or higher, since SoundPool.Builder and
        // AudioAttributes need it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttrib = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .build();

            mySound = new SoundPool.Builder()
                    .setMaxStreams(MAX_STREAMS)
                    .setAudioAttributes(audioAttrib)
                    .build();
            // Loading right after the build keeps the sound IDs matched to this pool. Loading is
            // asynchronous, so a key tapped before its sample finishes loading may stay silent.
            F_sounds();
        }
    }

    /**
     * Loads every note into mySound and stores each returned ID in its field. The Mi, Si and La
     * samples, and their key labels, depend on the half-flat flags.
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
        // When either Mi flag is set, both Mi keys get half-flat samples and new labels. Otherwise
        // they keep the labels set by btn_initiat_keybord.
        if (mi1_half_b || mi2_half_b) {
            sound_mi1 = mySound.load(this, R.raw.note_mi1_half_b, 1);
            sound_mi2 = mySound.load(this, R.raw.note_mi2_half_b, 1);
            Mi1.setText("♭/2\n سيكا");
            Mi2.setText("♭/2\n سيكا جواب");
        } else {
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
        // The Si pair follows the same rule as the Mi pair, using its own half-flat files and
        // labels.
        if (si1_half_b || si2_half_b) {
            sound_si1 = mySound.load(this, R.raw.note_si1_half_b, 1);
            sound_si2 = mySound.load(this, R.raw.note_si2_half_b, 1);
            Si1.setText("♭/2\n عراق");
            Si2.setText("♭/2\n أوج");
        } else {
            sound_si1 = mySound.load(this, R.raw.note_si1, 1);
            sound_si2 = mySound.load(this, R.raw.note_si2, 1);
        }
        if (la1_half_b || la2_half_b) {
            sound_la1 = mySound.load(this, R.raw.note_la1_half_b, 1);
            sound_la2 = mySound.load(this, R.raw.note_la2_half_b, 1);
            La1.setText("♭/2\n  قرار حصار تيك");
            La2.setText("♭/2\n حصارتيك");
        } else {
            sound_la1 = mySound.load(this, R.raw.note_la1, 1);
            sound_la2 = mySound.load(this, R.raw.note_la2, 1);
        }
    }

    /**
     * Puts the keyboard back to its default state: it restores the labels F_sounds may have
     * replaced, clears all six flags, stops and releases the pool, clears the picture and gives
     * every key its default background. Callers must rebuild the pool through initializeSoundPool
     * before any key is played again.
     */
    public void btn_initiat_keybord() {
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
        // autoPause stops any notes still sounding before release frees the pool.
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

    public void F_initiat_btn_control() {
        btn_initiat_keybord();
        // btn_ajam and the two part selectors use different released backgrounds, so they are
        // restored with different helpers.
        F_Button_release2(btn_ajam);
        F_Button_release1(btn_ajam_rast);
        F_Button_release1(btn_ajam_nawa);
    }

    /**
     * Highlights exactly four keys with the same background that marks a selected control, which
     * shows the notes of one part of the maqam.
     */
    public void set_keys(Button a, Button b, Button c, Button d) {
        a.setBackgroundResource(R.drawable.button_background_7);
        b.setBackgroundResource(R.drawable.button_background_7);
        c.setBackgroundResource(R.drawable.button_background_7);
        d.setBackgroundResource(R.drawable.button_background_7);
    }

    public void set_key(Button a) {
        a.setBackgroundResource(R.drawable.button_background_7);
    }

    /**
     * background_7 marks a selected control, and the three release helpers each restore a
     * different unselected look.
     */
    public void F_Button_pressed(Button buttonid) {
        buttonid.setBackgroundResource(R.drawable.button_background_7);
    }

    public void F_Button_release(Button buttonid) {
        buttonid.setBackgroundResource(R.drawable.button_background_2);
    }

    public void F_Button_release2(Button buttonid) {
        buttonid.setBackgroundResource(R.drawable.button_background_6_1);
    }

    public void F_Button_release1(Button buttonid) {
        buttonid.setBackgroundResource(R.drawable.button_background_6_3);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The pool is stopped and released, and the activity is finished, so a later return starts
        // again from onCreate with a new pool.
        mySound.autoPause();
        mySound.release();
        finish();
    }

    // tags/start ajam__________________________________
    public void F_ajam_ishira() {
        // Each of these methods highlights one part's four keys and shows its picture. They add
        // highlights without clearing earlier ones, so callers run the reset first.
        set_keys(Si1_b, Do1, Re1, Mi1_b);
        imageView_1.setImageResource(R.drawable.ajam_ishiran);
    }

    public void F_ajam_rast() {
        // Marks this part's selector as selected as well as its keys, so the btn_ajam handler, by
        // calling this method, also shows btn_ajam_rast as selected.
        F_Button_pressed(btn_ajam_rast);
        set_keys(Do1, Re1, Mi1, Fa2);
        imageView_1.setImageResource(R.drawable.ajam_rast);
    }

    public void F_ajam_jharka() {
        set_keys(Fa2, Sol2, La2, Si2_b);
        imageView_1.setImageResource(R.drawable.ajam_jharkeh);
    }

    public void F_hijaz_jharha() {
        set_keys(Fa2, Fa2_d, La2, Si2_b);
        imageView_1.setImageResource(R.drawable.hijaz_jharkeh);
    }

    public void F_ajam_nawa() {
        F_Button_pressed(btn_ajam_nawa);
        set_keys(Sol2, La2, Si2, Do2);
        imageView_1.setImageResource(R.drawable.ajam_nawa);
    }

    public void F_rast_krdan() {
        set_keys(Do2, Re2, Mi2, Do2);
        // Sets a flag that takes effect only at the next F_sounds call. Through the OR in
        // F_sounds, it switches both Mi keys to half-flat.
        mi2_half_b = true;
        imageView_1.setImageResource(R.drawable.rast_kirdan);
    }
    //tags/end ajam__________________________________
}

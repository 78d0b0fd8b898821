/*
 * Runs a two-octave note keyboard that plays recorded samples through a SoundPool and highlights
 * the four-note groups of a chosen mode. onCreate binds the views and wires three kinds of
 * buttons: view toggles that swap the keyboard for a solfege panel, mode selectors, and note keys.
 * Every mode selector follows the same order. F_initiat_btn_control resets labels, half-flat flags
 * and backgrounds and releases the pool. Then one or two group methods highlight keys, mark their
 * own selector, set an image and may set a half-flat flag. Finally initializeSoundPool builds a
 * fresh pool, and F_sounds reads those flags to pick which samples to load.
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

public class kord extends AppCompatActivity {
    /**
     * Shared by every note listener and replaced by each initializeSoundPool call;
     * btn_initiat_keybord and onPause release it. The listeners read this field at click time, so
     * they always play through the newest pool.
     */
    SoundPool mySound;
    /**
     * Each sound_* field holds the sample ID that mySound.load returned for one key; it is only
     * valid for the pool that produced it and is reassigned whenever F_sounds runs again.
     */
    int sound_fa1;
    int sound_sol1;
    int sound_la1_b;
    int sound_la1;
    int sound_si1_b;
    int sound_fa1_d;
    int sound_si1;
    int sound_do1;
    int sound_do1_d;
    int sound_re1;
    int sound_mi1_b;
    int sound_mi1;
    int sound_fa2;
    int sound_sol2;
    int sound_la2_b;
    int sound_la2;
    int sound_si2_b;
    int sound_fa2_d;
    int sound_si2;
    int sound_do2;
    int sound_do2_d;
    int sound_re2;
    int sound_mi2_b;
    int sound_mi2;
    /**
     * Used as both left and right volume in every play call; SoundPool volumes run from 0.0 to
     * 1.0, so keys sound at half level.
     */
    Float V_max = 0.5f;
    /**
     * Read by F_sounds to choose between normal and half-flat samples. The flags work in octave
     * pairs: if either flag of a pair is true, both octaves of that note load the half-flat sample
     * and get new labels. btn_initiat_keybord clears them all.
     */
    Boolean mi1_half_b = false;
    Boolean mi2_half_b = false;
    Boolean si1_half_b = false;
    Boolean si2_half_b = false;
    Boolean la1_half_b = false;
    Boolean la2_half_b = false;
    /**
     * Mode selectors. Six of them (shokwtarab, tarzanween, kordelly, lami, kord_, shahnazkordi)
     * combine two groups and reset to button_background_6_1. The other nine show one group and
     * reset to button_background_6_3.
     */
    Button byn_kord_nawa;
    Button btn_solfege;
    Button btn_keybord;
    ImageView imageView_1;
    Button btn_kord_;
    Button btn_shahnazkordi;
    Button btn_shokwtarab;
    Button btn_kord_ishiran;
    Button btn_kord_rast;
    Button btn_kord_doka;
    Button btn_saba_doka;
    Button btn_kord_boslik;
    Button btn_hijaz_jharkah;
    Button btn_tarzanween;
    Button btn_kordelly;
    Button btn_lami;
    /**
     * Note keys in pitch order over two octaves; names ending in _d or _b are the accidental keys,
     * which btn_initiat_keybord gives button_background_1 while natural keys get
     * button_background_2.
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
    Button btn_kord_hosaini;
    Button btn_hijaz_hosaini_;
    /**
     * The two key rows and the solfege panel share screen space; btn_keybord and btn_solfege flip
     * their visibility in opposite directions.
     */
    LinearLayout touchenoir, toucheblanc;
    ConstraintLayout solfeg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, so these two calls must stay
        // ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_kord);
        Fa1 = findViewById(R.id.btn_Fa1);
        Fa1_d = findViewById(R.id.btn_Fa1_d);
        Sol1 = findViewById(R.id.btn_Sol1);
        La1_b = findViewById(R.id.btn_La1_b);
        La1 = findViewById(R.id.btn_La1);
        Si1_b = findViewById(R.id.btn_Si1_b);
        Si1 = findViewById(R.id.btn_Si1);
        Do1 = findViewById(R.id.btn_Do1);
        Do1_d = findViewById(R.id.btn_Do1_d);
        Re1 = findViewById(R.id.btn_Re1);
        Mi1_b = findViewById(R.id.btn_Mi1_b);
        Mi1 = findViewById(R.id.btn_Mi1);
        Fa2 = findViewById(R.id.btn_Fa2);
        Fa2_d = findViewById(R.id.btn_Fa2_d);
        Sol2 = findViewById(R.id.btn_Sol2);
        La2_b = findViewById(R.id.btn_La2_b);
        La2 = findViewById(R.id.btn_La2);
        Si2_b = findViewById(R.id.btn_Si2_b);
        Si2 = findViewById(R.id.btn_Si2);
        Do2 = findViewById(R.id.btn_Do2);
        Do2_d = findViewById(R.id.btn_Do2_d);
        Re2 = findViewById(R.id.btn_Re2);
        Mi2_b = findViewById(R.id.btn_Mi2_b);
        Mi2 = findViewById(R.id.btn_Mi2);
        imageView_1 = findViewById(R.id.imageView_1);
        touchenoir = findViewById(R.id.LinearLayout_touchenoir);
        toucheblanc = findViewById(R.id.LinearLayout_toucheblanc);
        solfeg = findViewById(R.id.constraintlayout_solfeg);
        btn_keybord = findViewById(R.id.btn_keybord);
        // This listener refers to btn_solfege, which is only found a few lines later; that works
        // because the listener body runs on a click, after onCreate has assigned every field.
        btn_keybord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    touchenoir.setVisibility(View.VISIBLE);
                    toucheblanc.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the panel's layout space, so the key rows
                    // do not shift when views are toggled.
                    solfeg.setVisibility(View.INVISIBLE);
                    F_Button_pressed(btn_keybord);
                    F_Button_release(btn_solfege);
                }
            }
        });
        // Start state: keyboard shown, its toggle marked pressed, and the solfege picture in the
        // image view until a mode is chosen.
        F_Button_pressed(btn_keybord);
        imageView_1.setImageResource(R.drawable.solfege);
        btn_solfege = findViewById(R.id.btn_solfege);
        btn_solfege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    touchenoir.setVisibility(View.INVISIBLE);
                    toucheblanc.setVisibility(View.INVISIBLE);
                    solfeg.setVisibility(View.VISIBLE);
                    F_Button_pressed(btn_solfege);
                    F_Button_release(btn_keybord);
                }
            }
        });
        btn_shokwtarab = findViewById(R.id.btn_shokwtarab);
        btn_shokwtarab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    // Trace: the reset clears all flags and releases the pool; F_kord_ishiran
                    // lights La1, Si1_b, Do1, Re1; F_saba_doka lights Re1, Mi1, Fa2, Fa2_d and
                    // sets mi1_half_b; set_key adds La2. The rebuilt pool then loads half-flat
                    // samples for Mi1 and Mi2 and relabels them.
                    F_initiat_btn_control();
                    F_Button_pressed(btn_shokwtarab);
                    F_kord_ishiran();
                    F_saba_doka();
                    set_key(La2);
                    // Each group method sets its own picture, so the combined picture has to come
                    // after them to be the one left showing.
                    imageView_1.setImageResource(R.drawable.shoktarab);
                    // Must come after the reset, which released the previous pool, and after the
                    // group methods, so F_sounds sees the flags they set.
                    initializeSoundPool();
                }
            }
        });
        btn_tarzanween = findViewById(R.id.btn_tarzanween);
        btn_tarzanween.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    // Highlights are only ever added after the reset, so a key shared by both
                    // groups (Fa2 here) simply stays highlighted.
                    F_initiat_btn_control();
                    F_Button_pressed(btn_tarzanween);
                    F_kord_rast();
                    F_hijaz_jharkah();
                    set_key(Do2);
                    imageView_1.setImageResource(R.drawable.tarzoneen);
                    initializeSoundPool();

                }
            }
        });
        btn_kordelly = findViewById(R.id.btn_kordelly);
        btn_kordelly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    // Combines Do1, Do1_d, Mi1_b, Fa2 with Sol2, La2_b, Si2_b, Do2, and lights no
                    // extra single key.
                    F_initiat_btn_control();
                    F_Button_pressed(btn_kordelly);
                    F_kord_rast();
                    F_kord_nawa();
                    imageView_1.setImageResource(R.drawable.kerdilly);
                    initializeSoundPool();

                }
            }
        });
        btn_lami = findViewById(R.id.btn_lami);
        btn_lami.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    // Lights Mi1, Fa2, Sol2, La2 plus La2, Si2_b, Do2, Re2, then Mi2 alone; no
                    // half-flat flag is set, so all samples stay natural.
                    F_initiat_btn_control();
                    F_Button_pressed(btn_lami);
                    F_kord_boslik();
                    F_kord_hosaini();
                    set_key(Mi2);
                    imageView_1.setImageResource(R.drawable.lami);
                    initializeSoundPool();
                }
            }
        });
        btn_kord_ = findViewById(R.id.btn_kord_);
        btn_kord_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    // F_kord_doka and F_kord_hosaini share no key, so eight keys end up
                    // highlighted.
                    F_initiat_btn_control();
                    F_Button_pressed(btn_kord_);
                    F_kord_doka();
                    F_kord_hosaini();
                    imageView_1.setImageResource(R.drawable.kord);
                    initializeSoundPool();
                }
            }
        });
        btn_shahnazkordi = findViewById(R.id.btn_shahnazkordi);
        btn_shahnazkordi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    F_initiat_btn_control();
                    F_Button_pressed(btn_shahnazkordi);
                    F_kord_doka();
                    F_hijaz_hosaini();
                    imageView_1.setImageResource(R.drawable.shahnazkordi);
                    initializeSoundPool();
                }
            }
        });
        btn_kord_ishiran = findViewById(R.id.btn_kord_ishiran);
        btn_kord_ishiran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    // Single-group selectors do not mark themselves; the group method they call
                    // marks its own selector as pressed.
                    F_initiat_btn_control();
                    F_kord_ishiran();
                    initializeSoundPool();
                }
            }
        });
        btn_kord_rast = findViewById(R.id.btn_kord_rast);
        btn_kord_rast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                F_initiat_btn_control();
                F_kord_rast();
                initializeSoundPool();
            }
        });
        btn_kord_doka = findViewById(R.id.btn_kord_doka);
        btn_kord_doka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    F_initiat_btn_control();
                    F_kord_doka();
                    initializeSoundPool();
                }
            }
        });
        btn_saba_doka = findViewById(R.id.btn_saba_doka);
        btn_saba_doka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    F_initiat_btn_control();
                    // This is the one selector in the nine that changes a sample choice, through
                    // the mi1_half_b flag that F_saba_doka sets.
                    F_saba_doka();
                    initializeSoundPool();
                }
            }
        });
        btn_kord_boslik = findViewById(R.id.btn_kord_boslik);
        btn_kord_boslik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    F_initiat_btn_control();
                    F_kord_boslik();
                    initializeSoundPool();

                }
            }
        });
        btn_hijaz_jharkah = findViewById(R.id.btn_hijaz_jharkah);
        btn_hijaz_jharkah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    F_initiat_btn_control();
                    F_hijaz_jharkah();
                    initializeSoundPool();
                }
            }
        });
        byn_kord_nawa = findViewById(R.id.byn_kord_nawa);
        byn_kord_nawa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    F_initiat_btn_control();
                    F_kord_nawa();
                    initializeSoundPool();
                }
            }
        });
        btn_kord_hosaini = findViewById(R.id.btn_kord_hosaini);
        btn_kord_hosaini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    F_initiat_btn_control();
                    F_kord_hosaini();
                    initializeSoundPool();
                }
            }
        });
        btn_hijaz_hosaini_ = findViewById(R.id.btn_hijaz_hosaini_);
        btn_hijaz_hosaini_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    F_initiat_btn_control();
                    F_hijaz_hosaini();
                    initializeSoundPool();
                }
            }
        });
        // Builds the first pool while every half-flat flag still holds its false default, so all
        // keys begin with natural samples.
        initializeSoundPool();
        Fa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arguments are left and right volume, priority 1, loop 0 for a single play, and
                // rate 1 for normal pitch. Every note listener repeats this call with its own
                // sample ID, read from the field at click time.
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
     * Creates a new SoundPool and loads all samples into it. The pool is only built when the SDK
     * is LOLLIPOP or later, where SoundPool.Builder and AudioAttributes exist. Callers must
     * release any earlier pool first, as btn_initiat_keybord and onPause do.
     */
    private void initializeSoundPool() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //Set up audio attributes
            AudioAttributes audioAttributes = new AudioAttributes.
                    Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_GAME).build();
            //Set the pool limitations, max streams and overall audio attributes
            mySound = new SoundPool.Builder()
                    .setMaxStreams(20).setAudioAttributes(audioAttributes).build();
            // Loading is tied to the new pool, so sample IDs from a previous pool are never
            // reused.
            F_sounds();
        }
    }

    /**
     * Loads one sample per key and stores each ID in its field. load returns an ID straight away
     * while decoding continues, so a key tapped just after a mode change may stay silent until its
     * sample is ready. For the Mi, Si and La pairs, the half-flat flags decide which sample file
     * is loaded.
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
        // Both octaves switch together. For example, F_saba_doka sets only mi1_half_b, but Mi2
        // still gets the half-flat sample and label.
        if ((mi1_half_b == false) && (mi2_half_b == false)) {
            sound_mi1 = mySound.load(this, R.raw.note_mi1, 1);
            sound_mi2 = mySound.load(this, R.raw.note_mi2, 1);
        } else {
            sound_mi1 = mySound.load(this, R.raw.note_mi1_half_b, 1);
            sound_mi2 = mySound.load(this, R.raw.note_mi2_half_b, 1);
            // The half-flat labels stay on the keys until btn_initiat_keybord writes the default
            // labels back.
            Mi1.setText("♭/2\n سيكا");
            Mi2.setText("♭/2\n سيكا جواب");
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
        // Si1 and Si2 are loaded only here, so this block is the single place that gives those
        // keys their sample IDs.
        if ((si1_half_b == false) && (si2_half_b == false)) {
            sound_si1 = mySound.load(this, R.raw.note_si1, 1);
            sound_si2 = mySound.load(this, R.raw.note_si2, 1);
        } else {
            sound_si1 = mySound.load(this, R.raw.note_si1_half_b, 1);
            sound_si2 = mySound.load(this, R.raw.note_si2_half_b, 1);
            Si1.setText("♭/2\n عراق");
            Si2.setText("♭/2\n أوج");
        }

        // sound_la1 and sound_la2 were already set above; these loads overwrite them, so the La
        // keys play whatever this flag pair selects.
        if ((la1_half_b == false) && (la2_half_b == false)) {
            sound_la1 = mySound.load(this, R.raw.note_la1, 1);
            sound_la2 = mySound.load(this, R.raw.note_la2, 1);
        } else {
            sound_la1 = mySound.load(this, R.raw.note_la1_half_b, 1);
            sound_la2 = mySound.load(this, R.raw.note_la2_half_b, 1);
            La1.setText("♭/2\n  قرار حصار تيك");
            La2.setText("♭/2\n حصارتيك");
        }
    }

    /**
     * Returns the keyboard to its neutral state: default labels on the keys F_sounds can relabel,
     * all half-flat flags false, the pool paused and released, the picture cleared, and default
     * key backgrounds. It leaves mySound released, so callers must run initializeSoundPool
     * afterwards before any key is played.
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


        // autoPause stops the streams that are playing before release frees the pool and its
        // loaded samples.
        mySound.autoPause();
        mySound.release();
        // Clears the picture; the group methods and selector handlers that follow set the new one.
        imageView_1.setImageResource(0);
        // Natural keys get button_background_2 and accidental keys get button_background_1; this
        // wipes the button_background_7 highlight of the previous mode.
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
     * Reset step that starts every mode selector handler. It clears the keyboard and sound state
     * through btn_initiat_keybord, then gives all fifteen selectors their unpressed backgrounds.
     * It must run before any group method, or it would erase the highlights and flags those
     * methods set.
     */
    public void F_initiat_btn_control() {
        btn_initiat_keybord();
        F_Button_release2(btn_shokwtarab);
        F_Button_release2(btn_tarzanween);
        F_Button_release2(btn_kordelly);
        F_Button_release2(btn_lami);
        F_Button_release2(btn_kord_);
        F_Button_release2(btn_shahnazkordi);

        F_Button_release1(btn_kord_ishiran);
        F_Button_release1(btn_kord_rast);
        F_Button_release1(btn_kord_doka);
        F_Button_release1(btn_saba_doka);
        F_Button_release1(btn_kord_boslik);
        F_Button_release1(btn_hijaz_jharkah);
        F_Button_release1(byn_kord_nawa);
        F_Button_release1(btn_kord_hosaini);
        F_Button_release1(btn_hijaz_hosaini_);

    }

    /**
     * Highlights the four keys of one group with the same pressed drawable that F_Button_pressed
     * uses; the caller passes them in pitch order.
     */
    public void set_keys(Button b1, Button b2, Button b3, Button b4) {
        b1.setBackgroundResource(R.drawable.button_background_7);
        b2.setBackgroundResource(R.drawable.button_background_7);
        b3.setBackgroundResource(R.drawable.button_background_7);
        b4.setBackgroundResource(R.drawable.button_background_7);
    }

    /**
     * button_background_7 marks the pressed state for view toggles, selectors and highlighted keys
     * alike.
     */
    public void F_Button_pressed(Button v) {
        v.setBackgroundResource(R.drawable.button_background_7);
    }

    /**
     * Only the view toggles are released with this drawable; selectors use F_Button_release1 or
     * F_Button_release2.
     */
    public void F_Button_release(Button v) {
        v.setBackgroundResource(R.drawable.button_background_2);
    }

    /**
     * Unpressed look for the six selectors that combine two groups.
     */
    public void F_Button_release2(Button v) {
        v.setBackgroundResource(R.drawable.button_background_6_1);
    }

    /**
     * Unpressed look for the nine single-group selectors.
     */
    public void F_Button_release1(Button v) {
        v.setBackgroundResource(R.drawable.button_background_6_3);
    }

    /**
     * Stops and frees the pool, then finishes the activity, so leaving the screen always ends it
     * and returning runs onCreate again with a fresh pool and default flags.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mySound.autoPause();
        mySound.release();
        finish();
    }

    /**
     * Each group method marks its own selector as pressed, lights four keys and shows the group
     * picture. It does not reset earlier highlights or reload sounds; the calling handler does
     * both.
     */
    public void F_kord_ishiran() {
        F_Button_pressed(btn_kord_ishiran);
        set_keys(La1, Si1_b, Do1, Re1);
        imageView_1.setImageResource(R.drawable.kord_ishiran);
    }

    public void F_kord_nawa() {
        F_Button_pressed(byn_kord_nawa);
        set_keys(Sol2, La2_b, Si2_b, Do2);
        imageView_1.setImageResource(R.drawable.kord_nawa);
    }

    public void F_hijaz_hosaini() {
        F_Button_pressed(btn_hijaz_hosaini_);
        // Differs from F_kord_hosaini only in its third key, Do2_d instead of Do2.
        set_keys(La2, Si2_b, Do2_d, Re2);
        imageView_1.setImageResource(R.drawable.hijaz_hosaini);
    }

    public void F_kord_hosaini() {
        F_Button_pressed(btn_kord_hosaini);
        set_keys(La2, Si2_b, Do2, Re2);
        imageView_1.setImageResource(R.drawable.kord_hosaini);
    }

    public void F_kord_boslik() {
        F_Button_pressed(btn_kord_boslik);
        set_keys(Mi1, Fa2, Sol2, La2);
        imageView_1.setImageResource(R.drawable.kord_boslik);
    }

    public void F_kord_doka() {
        F_Button_pressed(btn_kord_doka);
        set_keys(Re1, Mi1_b, Fa2, Sol2);
        imageView_1.setImageResource(R.drawable.kord_doka);
    }

    public void F_kord_rast() {
        F_Button_pressed(btn_kord_rast);
        set_keys(Do1, Do1_d, Mi1_b, Fa2);
        imageView_1.setImageResource(R.drawable.kord_rast);
    }

    public void F_hijaz_jharkah() {
        F_Button_pressed(btn_hijaz_jharkah);
        set_keys(Fa2, Fa2_d, La2, Si2_b);
        imageView_1.setImageResource(R.drawable.hijaz_jharkeh);
    }

    /**
     * Besides lighting Re1, Mi1, Fa2, Fa2_d, it sets mi1_half_b. That flag only changes sound once
     * initializeSoundPool runs afterwards: F_sounds then loads the half-flat Mi samples for both
     * octaves and relabels both Mi keys.
     */
    public void F_saba_doka() {
        F_Button_pressed(btn_saba_doka);
        set_keys(Re1, Mi1, Fa2, Fa2_d);
        mi1_half_b = true;
        imageView_1.setImageResource(R.drawable.saba_doka);
    }

    /**
     * Lights one extra key beyond the groups; combined selectors use it for a tone outside both
     * four-key groups, such as La2, Do2 or Mi2.
     */
    public void set_key(Button b) {
        b.setBackgroundResource(R.drawable.button_background_7);
    }
}

/*
 * Runs a two-octave on-screen keyboard of 24 note buttons, each playing a recorded sample from one
 * shared SoundPool, alongside an image panel that can take its place. Preset buttons recolour
 * chosen keys and pick half-flat samples, always in the same order. F_initiat_btn_control first
 * releases the pool and clears the flags, labels and colours. One or two segment methods then
 * highlight keys, set half-flat flags and show an image. initializeSoundPool then builds a new
 * pool, and F_sounds loads each sample according to those flags. Key listeners read mySound and
 * the sound_* IDs at tap time, so they always play the latest pool.
 */
package com.e.ArtTechOriginal;

import android.annotation.SuppressLint;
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

public class rast  extends AppCompatActivity {

    /**
     * The only SoundPool in use. It is released by btn_initiat_keybord and onPause, and replaced
     * by initializeSoundPool. A preset handler must therefore rebuild it after resetting, before
     * any key is tapped again.
     */
    SoundPool mySound;
    /**
     * Sample IDs returned by SoundPool.load for the current pool. An ID only means something to
     * the pool that issued it, so every reload overwrites all of them.
     */
    int sound_fa1,sound_fa1_d,sound_sol1,sound_la1_b,sound_la1,sound_si1_b,sound_si1,sound_do1,sound_do1_d,sound_re1,sound_mi1_b,sound_mi1 ,sound_mi2 , sound_fa2,sound_fa2_d,sound_sol2,sound_la2_b,sound_la2 ,sound_si2_b,sound_si2 ,sound_do2,sound_do2_d,sound_re2,sound_mi2_b ;

    /**
     * The solfège panel and the two keyboard rows are shown in turn. Exactly one side is VISIBLE
     * after either mode button is clicked.
     */
    ConstraintLayout  solfeg ;
    LinearLayout touchenoir ,toucheblanc ;
    ImageView imageView_1;

    /**
     * The 24 piano keys, twelve per octave. The names ending in _b and _d are the accidental keys.
     */
    Button Fa1,Fa1_d,Sol1,La1_b,La1,Si1_b,Si1,Do1,Do1_d,Re1,Mi1_b,Mi1 , Fa2,Fa2_d,Sol2,La2_b,La2 ,Si2_b,Si2 ,Do2,Do2_d,Re2,Mi2_b,Mi2;

    /**
     * Segment buttons. Each one applies a single segment method on its own, with no preset
     * highlighted.
     */
    Button  btn_rast_yakah,btn_rast_rast,btn_bayat_nawa,btn_bayati_doka,btn_rast_nawa,btn_hijaz_nwa,btn_nahwand_nawa ,btn_kord_nawa,btn_kord_mhaier,btn_ajam_nwa;
    /**
     * The first nine are full presets that combine two segment methods and set their own image.
     * btn_keybord and btn_solfege switch between keyboard and image-panel mode.
     */
    Button btn_mhayarirak,btn_soznak,btn_sozdalar ,btn_nayrouz,btn_bashayer,btn_yakah,btn_rast,btn_mahor,btn_nawakord,btn_keybord ,btn_solfege;


    /**
     * Half-flat switches set by the segment methods and read only by F_sounds while it loads.
     * btn_initiat_keybord resets all six to false.
     */
    Boolean mi1_half_b = false ,mi2_half_b = false,si1_half_b = false, si2_half_b = false,la1_half_b = false, la2_half_b = false ;
    /**
     * Left and right volume for every key. SoundPool takes 0.0 to 1.0, so 0.5 plays at half level
     * on both channels.
     */
    Float V_max = 0.5f;
    Boolean up_down = false ;



    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, or the framework throws. That is
        // why these two lines come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// for full screan without appbar //-
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);// for full screan without appbar //-
        setContentView(R.layout.activity_rast);

        // Binds the 24 key views. The fields must be set before F_sounds or btn_initiat_keybord
        // run, since both change their labels and backgrounds.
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

        imageView_1 = findViewById(R.id.imageView_1);

        touchenoir = findViewById(R.id.LinearLayout_touchenoir);
        toucheblanc= findViewById(R.id.LinearLayout_toucheblanc);

        solfeg = findViewById(R.id.constraintlayout_solfeg);


        // btn_solfege is only assigned further down. This listener reads the field when it is
        // clicked, after onCreate has finished, so it is already set by then.
        btn_keybord = findViewById(R.id.btn_keybord);
        btn_keybord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                touchenoir.setVisibility(View.VISIBLE);
                toucheblanc.setVisibility(View.VISIBLE);
                solfeg.setVisibility(View.INVISIBLE);
                F_Button_pressed(btn_keybord);
                F_Button_release(btn_solfege);
            }
        });
        // Marks keyboard mode as active at start, which matches the layout showing the key rows.
        F_Button_pressed(btn_keybord);

        // Until a preset is chosen, the image view shows the solfège chart. Any preset or segment
        // click replaces it.
        imageView_1.setImageResource(R.drawable.solfege);
        btn_solfege = findViewById(R.id.btn_solfege);
        btn_solfege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                touchenoir.setVisibility(View.INVISIBLE);
                toucheblanc.setVisibility(View.INVISIBLE);
                solfeg.setVisibility(View.VISIBLE);
                F_Button_pressed(btn_solfege);
                F_Button_release(btn_keybord);

            }
        });

        btn_mhayarirak = findViewById(R.id.btn_mhayarirak);
        btn_mhayarirak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Order matters here. Reset first, because it releases the pool and clears the
                // flags. Then the segment methods set new flags. Only then reload, because
                // F_sounds reads the flags. Reloading earlier would load plain samples and leave
                // these flags pending.
                F_initiat_btn_control();
                F_Button_pressed(btn_mhayarirak);
                // The first segment sets si1_half_b and highlights Sol1 to Do1. The second sets
                // mi1_half_b and highlights Re1 to Sol2. So both Si and both Mi keys play
                // half-flat, and eight keys are lit.
                F_rast_yakah();
                F_bayati_doka();
                initializeSoundPool();
                // Set after both segment methods, so this preset image replaces the segment images
                // they showed.
                imageView_1.setImageResource(R.drawable.mhayeriraque);

            }
        });
        btn_soznak = findViewById(R.id.btn_soznak);
        btn_soznak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                F_initiat_btn_control();
                F_Button_pressed(btn_soznak);
                // The first segment sets mi1_half_b. The second lights Sol2, La2_b, Si2 and Do2
                // without a flag. Only the Mi keys switch to half-flat.
                F_rast_rast();
                F_hijaz_nawa();
                initializeSoundPool();
                imageView_1.setImageResource(R.drawable.soznak);

            }
        });
        btn_sozdalar = findViewById(R.id.btn_sozdalar);
        btn_sozdalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                F_initiat_btn_control();
                F_Button_pressed(btn_sozdalar);
                F_rast_rast();
                // This segment highlights Si2_b but sets no flag. The result is the same as the
                // Mi-only half-flat case above.
                F_nahwand_nawa();
                initializeSoundPool();
                imageView_1.setImageResource(R.drawable.sozdalar);
            }
        });

        btn_nayrouz = findViewById(R.id.btn_nayrouz);
        btn_nayrouz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                F_initiat_btn_control();
                F_Button_pressed(btn_nayrouz);
                F_rast_rast();
                // mi1_half_b from the first call and la2_half_b from the second make both Mi and
                // both La keys half-flat.
                F_bayati_nawa();
                initializeSoundPool();
                imageView_1.setImageResource(R.drawable.niroz);
            }
        });
        btn_bashayer = findViewById(R.id.btn_bashayer);
        btn_bashayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                F_initiat_btn_control();
                F_Button_pressed(btn_bashayer);
                F_rast_rast();
                // The second segment lights the flat keys La2_b and Si2_b and leaves the flags
                // alone. Only Mi turns half-flat.
                F_kord_nawa();
                initializeSoundPool();
                imageView_1.setImageResource(R.drawable.bashaier);
            }
        });
        btn_yakah = findViewById(R.id.btn_yakah);
        btn_yakah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                F_initiat_btn_control();
                // Yakah adds Sol2 to the rast_yakah and rast_rast highlights. Because F_rast_yakah
                // sets si1_half_b, both Si keys load the half-flat sample.
                up_down = true;
                F_Button_pressed(btn_yakah);
                F_rast_yakah();
                F_rast_rast();
                initializeSoundPool();
                imageView_1.setImageResource(R.drawable.yakah);
                // Colouring Sol2 after the reload is fine. F_sounds changes only labels and sample
                // IDs, never backgrounds.
                set_key(Sol2);
            }
        });

        btn_rast = findViewById(R.id.btn_rast);
        btn_rast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                F_initiat_btn_control();
                F_Button_pressed(btn_rast);
                F_rast_rast();
                // mi1_half_b comes from F_rast_rast and si2_half_b from F_rast_nawa. Both Mi and
                // both Si keys load half-flat samples.
                F_rast_nawa();
                initializeSoundPool();
                imageView_1.setImageResource(R.drawable.rast_maqam);
            }
        });
        btn_nawakord = findViewById(R.id.btn_nawakord);
        btn_nawakord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                F_initiat_btn_control();
                up_down = true;
                F_Button_pressed(btn_nawakord);
                // si2_half_b makes both Si keys half-flat. The other segment lights Re2 and Mi2_b,
                // so six keys are highlighted in total.
                F_rast_nawa();
                F_kord_mhaiar();
                initializeSoundPool();
                imageView_1.setImageResource(R.drawable.nawakord);
            }
        });
        btn_mahor = findViewById(R.id.btn_mahor);
        btn_mahor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                F_initiat_btn_control();
                F_Button_pressed(btn_mahor);
                F_rast_rast();
                // The second segment sets no flag, so Si2 keeps its natural sample even though it
                // is highlighted.
                F_ajam_nawa();
                initializeSoundPool();
                imageView_1.setImageResource(R.drawable.mahor);
            }
        });

        btn_rast_yakah = findViewById(R.id.btn_rast_yakah);
        btn_rast_yakah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Segment-only handlers skip any preset highlight and keep the segment's own
                // image. Otherwise they follow the same reset, apply and reload order.
                F_initiat_btn_control();
                F_rast_yakah();
                initializeSoundPool();
            }
        });
        btn_rast_rast = findViewById(R.id.btn_rast_rast);
        btn_rast_rast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                F_initiat_btn_control();
                F_rast_rast();
                initializeSoundPool();
            }
        });
        btn_bayat_nawa = findViewById(R.id.btn_bayat_nawa);
        btn_bayat_nawa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                F_initiat_btn_control();
                F_bayati_nawa();
                initializeSoundPool();
            }
        });
        btn_bayati_doka = findViewById(R.id.btn_bayati_doka);
        btn_bayati_doka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                F_initiat_btn_control();
                F_bayati_doka();
                initializeSoundPool();
            }
        });
        btn_rast_nawa = findViewById(R.id.btn_rast_nawa);
        btn_rast_nawa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                F_initiat_btn_control();
                F_rast_nawa();
                initializeSoundPool();
            }
        });
        btn_hijaz_nwa = findViewById(R.id.btn_hijaz_nwa);
        btn_hijaz_nwa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                F_initiat_btn_control();
                F_hijaz_nawa();
                initializeSoundPool();
            }
        });
        btn_nahwand_nawa = findViewById(R.id.btn_nahwand_nawa);
        btn_nahwand_nawa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                F_initiat_btn_control();
                F_nahwand_nawa();
                initializeSoundPool();
            }
        });
        btn_kord_nawa = findViewById(R.id.btn_kord_nawa);
        btn_kord_nawa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                F_initiat_btn_control();
                F_kord_nawa();
                initializeSoundPool();
            }
        });
        btn_kord_mhaier = findViewById(R.id.btn_kord_mhaier);
        btn_kord_mhaier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                F_initiat_btn_control();
                F_kord_mhaiar();
                initializeSoundPool();
            }
        });
        btn_ajam_nwa = findViewById(R.id.btn_ajam_nwa);
        btn_ajam_nwa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                F_initiat_btn_control();
                F_ajam_nawa();
                initializeSoundPool();
            }
        });

        // Builds the first pool while all flags are still false, so plain samples load. It must
        // run before any button can be clicked, because every reset calls release on mySound.
        initializeSoundPool();

        Fa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arguments are the sample ID, left and right volume, priority 1, loop 0 (play
                // once) and rate 1.0 (original pitch). Every key uses the same values.
                mySound.play( sound_fa1, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Fa1_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_fa1_d, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Sol1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_sol1, V_max, V_max, 1, 0, 1.0f);
            }
        });
        La1_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_la1_b, V_max, V_max, 1, 0, 1.0f);
            }
        });
        La1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_la1, V_max, V_max, 1, 0, 1.0f);            }
        });
        Si1_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_si1_b, V_max, V_max, 1, 0, 1.0f);            }
        });
        Si1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_si1, V_max, V_max, 1, 0, 1.0f);            }
        });

        Do1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_do1, V_max, V_max, 1, 0, 1.0f);            }
        });
        Do1_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_do1_d, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Re1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_re1, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Mi1_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_mi1_b, V_max, V_max, 1, 0, 1.0f);            }
        });
        Mi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_mi1, V_max, V_max, 1, 0, 1.0f);            }
        });

        Fa2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_fa2, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Fa2_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_fa2_d, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Sol2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_sol2, V_max, V_max, 1, 0, 1.0f);
            }
        });
        La2_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_la2_b, V_max, V_max, 1, 0, 1.0f);
            }
        });
        La2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_la2, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Si2_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_si2_b, V_max, V_max, 1, 0, 1.0f);            }
        });
        Si2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_si2, V_max, V_max, 1, 0, 1.0f);            }
        });
        Do2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_do2, V_max, V_max, 1, 0, 1.0f);            }
        });
        Do2_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_do2_d, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Re2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_re2, V_max, V_max, 1, 0, 1.0f);
            }
        });
        Mi2_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_mi2_b, V_max, V_max, 1, 0, 1.0f);            }
        });
        Mi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mySound.play(sound_mi2, V_max, V_max, 1, 0, 1.0f);
            }
        });
      }

    /**
     * Builds a fresh pool and loads every sample into it. Both steps happen only on API 21 or
     * newer, where SoundPool.Builder exists.
     */
    private void initializeSoundPool() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            AudioAttributes audioAttrib = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_GAME).build();
            // Up to 20 notes can sound at once. Above that, SoundPool stops an existing stream to
            // start the new one.
            mySound = new SoundPool.Builder()
                    .setMaxStreams(20)
                    .setAudioAttributes(audioAttrib)
                    .build();
            // Loading targets the pool just built. The previous pool was already released by
            // btn_initiat_keybord, or never existed on the first call.
            F_sounds();
        }
   }

    /**
     * Each load call returns its ID at once, and decoding continues in the background. The Mi, Si
     * and La IDs are chosen further down from the half-flat flags.
     */
    public void F_sounds(){

        sound_fa1 = mySound.load( this, R.raw. note_fa1 ,  1);
        sound_fa1_d= mySound.load( this, R.raw. note_fa1_d ,  1);
        sound_sol1= mySound.load( this, R.raw. note_sol1 ,  1);
        sound_la1_b= mySound.load( this, R.raw. note_la1_b ,  1);
        sound_la1= mySound.load( this, R.raw. note_la1 ,  1);
        sound_si1_b= mySound.load( this, R.raw. note_si1_b ,  1);
        sound_do1= mySound.load( this, R.raw. note_do1 ,  1);
        sound_do1_d= mySound.load( this, R.raw. note_do1_d ,  1);
        sound_re1= mySound.load( this, R.raw. note_re1 ,  1);
        sound_mi1_b= mySound.load( this, R.raw. note_mi1_b ,  1);

    // Each note has two flags, one per octave, but either one being true switches both octaves to
    // the half-flat sample. So F_rast_yakah, which sets only si1_half_b, also lowers Si2.
    if (!mi1_half_b && !mi2_half_b)  // if mi is normal
    {
        sound_mi1= mySound.load( this, R.raw. note_mi1 ,  1);
        sound_mi2= mySound.load( this, R.raw. note_mi2 ,  1);
    }
    else // mi is half_b
    {
        sound_mi1= mySound.load( this, R.raw. note_mi1_half_b ,  1);
        sound_mi2= mySound.load( this, R.raw. note_mi2_half_b ,  1);
        // Labels change only in the half-flat branch. The natural labels are restored by
        // btn_initiat_keybord before every reload.
        Mi1.setText("♭/2\n سيكا");
        Mi2.setText("♭/2\n سيكا جواب");
    }

        sound_fa2= mySound.load( this, R.raw. note_fa2 ,  1);
        sound_fa2_d= mySound.load( this, R.raw. note_fa2_d ,  1);
        sound_sol2= mySound.load( this, R.raw. note_sol2 ,  1);
        sound_la2_b= mySound.load( this, R.raw. note_la2_b ,  1);
        sound_la2= mySound.load( this, R.raw. note_la2 ,  1);
        sound_si2_b= mySound.load( this, R.raw. note_si2_b,  1);
        sound_do2= mySound.load( this, R.raw. note_do2 ,  1);
        sound_do2_d= mySound.load( this, R.raw. note_do2_d ,  1);
        sound_re2= mySound.load( this, R.raw. note_re2 ,  1);
        sound_mi2_b= mySound.load( this, R.raw. note_mi2_b ,  1);

        // For example, F_rast_nawa sets only si2_half_b, yet Si1 also takes note_si1_half_b and
        // both Si labels change.
        if (!si1_half_b && !si2_half_b)  // if si is normal
        {
            sound_si1= mySound.load( this, R.raw. note_si1 ,  1);
            sound_si2= mySound.load( this, R.raw. note_si2 ,  1);
        }
        else // si is half_b
        {
            sound_si1= mySound.load( this, R.raw. note_si1_half_b,  1);
            sound_si2= mySound.load( this, R.raw. note_si2_half_b,  1);
            Si1.setText("♭/2\n عراق");
            Si2.setText("♭/2\n أوج");
        }
        // la2_half_b, set by F_bayati_nawa, switches both La keys to the half-flat sample and
        // label. The IDs stored here are the ones the La keys play.
        if (!la1_half_b && !la2_half_b )  // la normal
        {
            sound_la1= mySound.load( this, R.raw. note_la1 ,  1);
            sound_la2= mySound.load( this, R.raw. note_la2 ,  1);
        }
        else // la half
        {
            sound_la1= mySound.load( this, R.raw. note_la1_half_b ,  1);
            sound_la2= mySound.load( this, R.raw. note_la2_half_b ,  1);
            La1.setText("♭/2\n  قرار حصار تيك");
            La2.setText("♭/2\n حصارتيك");
        }

   }

    /**
     * Puts the keyboard back to its neutral state: default labels, all flags false, no pool, an
     * empty image and default key colours. Until initializeSoundPool runs again, mySound points at
     * a released pool.
     */
    public void btn_initiat_keybord () {

        La2.setText("حسيني");
        La1.setText("عشيران");
        Mi1.setText("بوسليك");
        Mi2.setText(" بوسليك جواب");
        Si1.setText("كوشت");
        Si2.setText("ماهور");


        // Without this reset, flags from the previous preset would carry into the next reload and
        // keep keys half-flat.
        mi1_half_b = false;mi2_half_b = false;si1_half_b = false; si2_half_b = false;la1_half_b = false;la2_half_b = false;


        // autoPause stops any notes still sounding. release then frees the pool and all of its
        // samples.
        mySound.autoPause();
        mySound.release();
        // Resource 0 clears the image. The segment or preset method that follows sets a new one.
        imageView_1.setImageResource(0);

        // Each key goes back to its base background, undoing any button_background_7 left by
        // set_keys or set_key from the last preset.
        Fa1.setBackgroundResource(R.drawable.button_background_2); //قطعة قصيرة
        Fa1_d.setBackgroundResource(R.drawable.button_background_1); //قطعة طويلة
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


        Fa2.setBackgroundResource(R.drawable.button_background_2); //قطعة قصيرة
        Fa2_d.setBackgroundResource(R.drawable.button_background_1); //قطعة طويلة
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
     * Shared first step for every preset and segment handler. It resets keys and sound, then
     * clears every preset and segment highlight, so only what the handler presses next appears
     * selected.
     */
    public void F_initiat_btn_control() {

        btn_initiat_keybord ();

        // The nine preset buttons share one idle background.
        F_Button_release2(btn_mhayarirak);
        F_Button_release2(btn_soznak);
        F_Button_release2(btn_sozdalar);
        F_Button_release2(btn_nayrouz);
        F_Button_release2(btn_bashayer);
        F_Button_release2(btn_yakah);
        F_Button_release2(btn_rast);

        F_Button_release2(btn_mahor);
        F_Button_release2(btn_nawakord);

        // The ten segment buttons share another. btn_keybord and btn_solfege are not touched, so
        // the current mode highlight stays.
        F_Button_release1(btn_rast_yakah);
        F_Button_release1(btn_rast_rast);
        F_Button_release1(btn_bayat_nawa);
        F_Button_release1(btn_bayati_doka);
        F_Button_release1(btn_rast_nawa);
        F_Button_release1(btn_hijaz_nwa);
        F_Button_release1(btn_nahwand_nawa);
        F_Button_release1(btn_kord_nawa);
        F_Button_release1(btn_kord_mhaier);
        F_Button_release1(btn_ajam_nwa);

    }

    /**
     * Colours four keys with the highlight background. A key passed twice is simply coloured
     * twice, as F_kord_mhaiar does to light only two keys.
     */
    public void set_keys (Button key1 , Button key2, Button key3 , Button key4 ) {
        key1.setBackgroundResource(R.drawable.button_background_7);
        key2.setBackgroundResource(R.drawable.button_background_7);
        key3.setBackgroundResource(R.drawable.button_background_7);
        key4.setBackgroundResource(R.drawable.button_background_7);

    }
    public void set_key (Button key) {
        key.setBackgroundResource(R.drawable.button_background_7);
    }

    /**
     * Uses the same background as highlighted keys, so selected buttons and lit keys look alike.
     */
    public void F_Button_pressed(Button b) {
        b.setBackgroundResource(R.drawable.button_background_7);
    }
    /**
     * Only the keyboard and solfège mode buttons use this. Preset and segment buttons use the two
     * release variants below.
     */
    public void F_Button_release(Button b){
        b.setBackgroundResource(R.drawable.button_background_2);
    }
    public void F_Button_release2(Button b){b.setBackgroundResource(R.drawable.button_background_6_1); }
    public void F_Button_release1(Button b){b.setBackgroundResource(R.drawable.button_background_6_3); }
    /**
     * Releasing the pool on pause and then finishing means a return to this screen runs onCreate
     * again and builds a new pool. No tap can reach the released pool in between.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mySound.autoPause();
        mySound.release();
        finish();
    }

    // -----------------------------------------------القواعد
    public void F_rast_yakah(){

        // Sets si1_half_b, which lowers both Si keys on the next reload, and shows this jins's
        // image. A maqam caller may then replace that image.
        F_Button_pressed(btn_rast_yakah);
        set_keys ( Sol1,  La1,  Si1,  Do1);

        si1_half_b = true;
        imageView_1.setImageResource(R.drawable.rast_yakah);

    }
    /**
     * Lights Do1, Re1, Mi1 and Fa2. Setting mi1_half_b makes both Mi keys load note_mi*_half_b on
     * the next reload.
     */
    public void F_rast_rast() {

        F_Button_pressed(btn_rast_rast);
        set_keys (Do1 ,  Re1,  Mi1, Fa2 );

        mi1_half_b = true;
        imageView_1.setImageResource(R.drawable.rast_rast);


    }
    /**
     * la2_half_b makes both La keys half-flat after the reload. Sol2, La2, Si2 and Do2 are lit.
     */
    public void F_bayati_nawa() {

        F_Button_pressed(btn_bayat_nawa);
        set_keys ( Sol2 ,  La2,  Si2,  Do2);

        la2_half_b = true;
        imageView_1.setImageResource(R.drawable.bayati_nawa);

    }
    /**
     * Sets the same Mi flag as F_rast_rast. Combined with it, the result is unchanged.
     */
    public void F_bayati_doka(){

        F_Button_pressed(btn_bayati_doka);
        set_keys ( Re1 ,  Mi1,  Fa2, Sol2 );

        mi1_half_b = true;
        imageView_1.setImageResource(R.drawable.bayatie_doka);
    }
    /**
     * Lights the same four keys as F_bayati_nawa, but sets the Si flag instead of the La flag.
     */
    public void F_rast_nawa() {

        F_Button_pressed(btn_rast_nawa);
        set_keys ( Sol2 ,  La2,  Si2,  Do2);

        si2_half_b = true;
        imageView_1.setImageResource(R.drawable.rast_nawa);

    }

    /**
     * Sets no flag. The flat comes from highlighting the separate Si2_b key, whose sample never
     * changes.
     */
    public void F_nahwand_nawa() {

        F_Button_pressed(btn_nahwand_nawa);
        set_keys ( Sol2 ,  La2,  Si2_b,  Do2);

        imageView_1.setImageResource(R.drawable.nahwand_nawa);

    }
    /**
     * Two flat keys are lit and no flag is set, so the sample choice is left as it was.
     */
    public void F_kord_nawa() {

        F_Button_pressed(btn_kord_nawa);
        set_keys ( Sol2 ,  La2_b,  Si2_b,  Do2);

        imageView_1.setImageResource(R.drawable.kord_nawa);

    }
    /**
     * Re2 and Mi2_b are each passed twice, so only two keys are lit.
     */
    public void F_kord_mhaiar() {

        F_Button_pressed(btn_kord_mhaier);
        set_keys (Re2, Mi2_b, Re2, Mi2_b);

        imageView_1.setImageResource(R.drawable.kord_mhaier);


    }
    /**
     * Same keys as F_rast_nawa, without its flag, so Si2 keeps its natural sample.
     */
    public void F_ajam_nawa() {

        F_Button_pressed(btn_ajam_nwa);
        set_keys (Sol2 ,  La2,  Si2,  Do2 );

        imageView_1.setImageResource(R.drawable.ajam_nawa);
    }
    /**
     * Lights La2_b together with the natural Si2 and sets no flag.
     */
    public void F_hijaz_nawa() {             // Le hijaz

        F_Button_pressed(btn_hijaz_nwa);
        set_keys (Sol2 ,  La2_b,  Si2,  Do2 );

        imageView_1.setImageResource(R.drawable.hijaz_nawa);
    }
}

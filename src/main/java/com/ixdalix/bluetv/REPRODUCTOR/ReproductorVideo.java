/*
 * Plays a link passed in the launching intent, either in a native VideoView or, when the link does
 * not end in a known media extension, inside a WebView. onCreate wires the views, starts a
 * once-per-second position saver and then picks the path in ValidarEnlace. On the video path,
 * onResume reads the saved URL and position from the activity's preferences, resumes from that
 * position and starts an updater that keeps the seek bar and time labels current.
 * currentVideoDuration is the shared position in milliseconds: the updater, onPause and the skip
 * buttons write it, and the saver persists it. A broadcast receiver registered in onCreate and
 * unregistered in onDestroy keeps the last link list it received.
 */
package com.ixdalix.bluetv.REPRODUCTOR;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixdalix.bluetv.HTML.WebAppInterfaceWeb;
import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.SERVICIOS.ClaseGlobal;

import java.util.List;

public class ReproductorVideo extends AppCompatActivity {

    /**
     * Control rows that EsconderIcon and MostrarIcon hide and show together with
     * app_video_bottom_f_row.
     */
    LinearLayout LayoutBotones, LayoutBotones2;
    ImageView  Btn_atras;
    ImageView app_video_play, app_video_previous, app_video_next;
    TextView titulo;

    SeekBar app_video_seekBar;
    TextView app_video_currentTime, app_video_endTime;
    LinearLayout app_video_bottom_f_row;
    ProgressDialog progressDialog_update;
    CardView EnviarTV;
    ProgressBar loading;


    /**
     * Title taken from the application object; it is only shown on the native video path.
     */
    String Titulo;
    /**
     * Holds the "ListaLink" extra of the last scraping broadcast and is replaced by each new one.
     */
    String linkrecibido;

    /**
     * Cleaned link that the code plays, loads in the WebView, saves as URLGUARDADA, compares in
     * onResume and sends to the casting app.
     */
    String URlString;
    /**
     * Playback position in milliseconds, despite the name; Guardar_PosicionVideo persists it every
     * second.
     */
    int currentVideoDuration;
    ConstraintLayout layoutVideo, layoutWeb;
    ProgressBar ProgressVideo;
    Handler videoHandle;
    Runnable videoRunnable;
    VideoView videoView;
    WebView mWebView;
    Uri UlrVideo;
    /**
     * Values read back from preferences by Ver_URL and Ver_PosicionVIdeo; both fall back to "No
     * hay datos" when nothing is stored.
     */
    String ValorURl, ValorPosicion;
    BroadcastReceiver receptor;

    private static final int PERMISSION_STORAGE_CODE = 1000;
    /**
     * "SI" means the playback controls are hidden, and "NO" means they are showing; each tap on
     * the video or the button row flips it.
     */
    String Esconder="SI";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reproductor_video);

        //Orientacion Horizontal de la pantalla
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        //Para ocultar la parte superior
        if (Build.VERSION.SDK_INT > 16) {
            // On API 17 and up, makes the window full screen so the status bar is hidden.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }


        if (Build.VERSION.SDK_INT >= 23) {
            // On API 23 and up, storage write access is requested at runtime with request code
            // PERMISSION_STORAGE_CODE when it is denied.
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                String[] permissiones = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                requestPermissions(permissiones, PERMISSION_STORAGE_CODE);

            }
        }


        // Views must be looked up first, because ValidarEnlace and FuncionesVideo call methods on
        // them straight away.
        funcionesFynd();
        OcultarBarraNavegacion();
        // Starts the self-rescheduling position saver before any playback exists; it skips saving
        // while the position is below 2 ms.
        Guardar_PosicionVideo();
        ValidarEnlace();
        // FuncionesVideo sets listeners that use videoView, which only InicarVideo assigns, so the
        // play and skip buttons work only on the video path.
        FuncionesVideo();
        FuncionesVideoArriba();

        recibirBroascast();
    }

    private void recibirBroascast() {

        IntentFilter filter = new IntentFilter("com.ixdalix.bluetv.SCRAPING_VIDEOS");

        receptor = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The extras bundle must be present, since getExtras is dereferenced directly.
                linkrecibido = intent.getExtras().getString("ListaLink");
            }
        };
        // Paired with unregisterReceiver in onDestroy; the receiver lives for the activity's
        // lifetime.
        registerReceiver(receptor, filter);


    }


    private void funcionesFynd() {
        ProgressVideo = findViewById(R.id.ProgressVideo);
        app_video_seekBar = findViewById(R.id.app_video_seekBar);
        app_video_currentTime = findViewById(R.id.app_video_currentTime);
        app_video_endTime = findViewById(R.id.app_video_endTime);
        app_video_bottom_f_row = findViewById(R.id.app_video_bottom_f_row);

        LayoutBotones = findViewById(R.id.LayoutBotones);
        LayoutBotones2 = findViewById(R.id.LayoutBotones2);
        app_video_play = findViewById(R.id.btn_video_play);
        app_video_previous = findViewById(R.id.btn_video_atras);
        app_video_next = findViewById(R.id.btn_video_siguiente);

        titulo = findViewById(R.id.titulo);
        layoutVideo = findViewById(R.id.layoutVideo);
        layoutWeb = findViewById(R.id.layoutWeb);
        loading = findViewById(R.id.loading);
        EnviarTV=findViewById(R.id.EnviarTV);


        // The cast card hands the current link to an external casting app, or offers to install
        // it.
        EnviarTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Chromecast();
            }
        });

    }


    /**
     * Returns whether a package is installed by asking PackageManager for its info, and shows a
     * toast for each outcome.
     */
    public static boolean verificarApp(String paquete, Activity activity) {
        PackageManager pm = activity.getPackageManager();
        try {
            pm.getPackageInfo(paquete, PackageManager.GET_ACTIVITIES);
            Toast.makeText(activity, "existe", Toast.LENGTH_SHORT).show();
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(activity, "nooo  existe", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    private void ValidarEnlace() {


        // The application context must be a ClaseGlobal, or this cast throws.
        Titulo = ((ClaseGlobal) this.getApplicationContext()).getTitulo();
        // Turns "&amp;" into "&" and strips every space, so a link such as "a.mp4?x=1&amp;y=2"
        // becomes "a.mp4?x=1&y=2". The "enlace" extra must be present.
        String enlace = getIntent().getExtras().getString("enlace").replaceAll("amp;", "").replaceAll(" ", "");
        UlrVideo = Uri.parse(enlace);
        URlString = enlace;
        // Takes the last three characters, so the link must be at least three characters long.
        // "…/v.mp4" gives "mp4", "…/list.m3u8" gives "3u8" and "…/list.m3u" gives "m3u".
        String validar = enlace.substring(enlace.length() - 3);

        // Any ending other than mp4, m3u, mkv or 3u8 is treated as a web page and goes to the
        // WebView path; a link such as "…/watch?id=7" ends in "d=7" and is sent there.
        if (!validar.contains("mp4") && !validar.contains("m3u") && !validar.contains("mkv") && !validar.contains("3u8")) {

            layoutVideo.setVisibility(View.GONE);
            layoutWeb.setVisibility(View.VISIBLE);

            InicarWebEmbed();


        } else {
            titulo.setText(Titulo);

            layoutVideo.setVisibility(View.VISIBLE);
            layoutWeb.setVisibility(View.GONE);
            // The loading spinner belongs to the web path, so it is hidden right away for native
            // playback.
            loading.setVisibility(View.GONE);
            InicarVideo();
        }


    }

    WebAppInterfaceWeb jInterface;
    /**
     * Sets up the WebView with JavaScript, DOM storage and a full-screen capable chrome client,
     * loads the link and exposes WebAppInterfaceWeb to page scripts as "HTMLOUT".
     */
    private void InicarWebEmbed() {

        mWebView = findViewById(R.id.webView_amazon);
        mWebView.setWebChromeClient(new MyChrome());
        WebSettings webSettings = mWebView.getSettings();


        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebView.getSettings().setAppCacheEnabled(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setEnableSmoothTransition(true);

        mWebView.getSettings().setLoadWithOverviewMode(true);


        mWebView.loadUrl(URlString);
        jInterface = new WebAppInterfaceWeb(this);
        mWebView.addJavascriptInterface(jInterface, "HTMLOUT");
        // This client is temporary: two seconds after the first page finishes, bloqueoAds replaces
        // it.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The two-second delay gives the page time to settle before the spinner goes away
                // and navigation is locked.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loading.setVisibility(View.GONE);
                        bloqueoAds();

                    }
                }, 2000);

                super.onPageFinished(view, url);
            }


        });

        mWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 3000);
                // A touch on the page shows the navigation bar for six seconds. Returning false
                // still lets the WebView handle the touch itself.
                MostrarBarraNavegacion();
                return false;
            }
        });

    }


    /**
     * Four seconds after it is called, re-registers a fresh HTMLOUT interface and runs a script
     * that passes the page's whole html element, wrapped in html tags, to processHTML.
     */
    private void funcionScrapingWeb() {


        Handler handler = new Handler();
        final Runnable r = new Runnable() {
            @Override
            public void run() {
                jInterface = new WebAppInterfaceWeb(ReproductorVideo.this);
                mWebView.addJavascriptInterface(jInterface, "HTMLOUT");
                mWebView.loadUrl("javascript:window.HTMLOUT.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");


            }

        };
        handler.postDelayed(r, 4000);


    }

    /**
     * After this runs, shouldOverrideUrlLoading returns true for every request, so the WebView
     * stays on the page that is already loaded.
     */
    private void bloqueoAds() {
        mWebView.setWebViewClient(new WebViewClient() {

            // Blocks every further navigation of the page (pop-ups, ad redirects)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest url) {
                URlString.contains(URlString);
                return true;
            }


        });
    }

    /**
     * Handles full-screen video from the page by placing the player's custom view over the
     * window's decor view and restoring the window afterwards.
     */
    class MyChrome extends WebChromeClient {
        private View mCustomView;
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        MyChrome() {
        }

        /**
         * Returns no poster while nothing is shown full screen; otherwise it decodes a drawable by
         * its raw resource id.
         */
        public Bitmap getDefaultVideoPoster() {
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(ReproductorVideo.this.getApplicationContext().getResources(), 2130837573);
        }

        /**
         * Undoes onShowCustomView in reverse order, restoring the saved UI flags and orientation,
         * and then tells the page the view is hidden. It expects a custom view and callback to be
         * set.
         */
        public void onHideCustomView() {
            ((FrameLayout) ReproductorVideo.this.getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            ReproductorVideo.this.getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            ReproductorVideo.this.setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // A second show request while a view is already showing is treated as a request to
            // exit full screen.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = view;
            // The current UI flags and orientation are saved before they change, so that
            // onHideCustomView can restore them.
            this.mOriginalSystemUiVisibility = ReproductorVideo.this.getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = ReproductorVideo.this.getRequestedOrientation();
            this.mCustomViewCallback = callback;
            ((FrameLayout) ReproductorVideo.this.getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            ReproductorVideo.this.getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs the normal back handling and then finishes explicitly; the event still goes on
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


    //Funciones del reproductor VIDEO
    private void Chromecast() {
        // Target package of the casting app; resolving any activity within it counts as installed.
        String packageName = "com.instantbits.cast.webvideo";
        Intent i = new Intent();

        i.setPackage(packageName);
        PackageManager packageManager = getPackageManager();
        List activities = packageManager.queryIntentActivities(i, 0);
        // queryIntentActivities on an intent limited to that package is not empty only when the
        // app is installed.
        boolean isIntentSafe = activities.size() > 0;
        if (isIntentSafe) {
            i.setAction(android.content.Intent.ACTION_SEND);
            // Shares the cleaned link as plain text, so the external app receives URlString and
            // not the original extra.
            i.putExtra(android.content.Intent.EXTRA_TEXT, URlString);
            i.setType("text/plain");

            startActivity(i);
        } else {
            // When the app is missing, a spinner dialog explains this, and its button opens the
            // app's store page in a browser or store app.
            progressDialog_update = new ProgressDialog(this);
            progressDialog_update.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog_update.setMessage("Para que puedas completar la acción debes tener instalado Web Video Caster");
            progressDialog_update.setButton("Descargar", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.instantbits.cast.webvideo&hl=es");
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(i);

                }

            });
            progressDialog_update.show();

        }
    }

    private void OcultarBarraNavegacion() {
        // Hides both the navigation bar and the status bar. MostrarBarraNavegacion schedules this
        // again six seconds after it shows the bar.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);

    }

    private void FuncionesVideoArriba() {
        Btn_atras = findViewById(R.id.Btn_atras);

        Btn_atras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }


    private void FuncionesVideo() {


        app_video_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView.isPlaying()) {
                    app_video_play.setImageResource(R.drawable.icono_play_video);
                    videoView.pause();

                } else {
                    videoView.start();
                    app_video_play.setImageResource(R.drawable.icono_video_pause);

                }
            }
        });
        // predious btn click event
        app_video_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps back 30 seconds from the live position and keeps playing; this also
                // updates the shared position that the saver stores.
                currentVideoDuration = (videoView.getCurrentPosition()) - 30000;
                videoView.seekTo(currentVideoDuration);
                videoView.start();

            }
        });

        // next btn click event
        app_video_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps forward 30 seconds, for example from 60000 ms to 90000 ms, and then keeps
                // playing.
                currentVideoDuration = (videoView.getCurrentPosition()) + 30000;
                videoView.seekTo(currentVideoDuration);
                videoView.start();
            }
        });


    }

    /**
     * Hides every control row and the system bars, which matches the "SI" state of Esconder.
     */
    private void EsconderIcon() {
        app_video_bottom_f_row.setVisibility(View.GONE);
        LayoutBotones.setVisibility(View.GONE);
        LayoutBotones2.setVisibility(View.GONE);
        OcultarBarraNavegacion();

    }

    private void MostrarIcon() {
        app_video_bottom_f_row.setVisibility(View.VISIBLE);
        LayoutBotones.setVisibility(View.VISIBLE);
        LayoutBotones2.setVisibility(View.VISIBLE);
        MostrarBarraNavegacion();

    }

    private void MostrarBarraNavegacion() {
        // Setting only FULLSCREEN clears HIDE_NAVIGATION, so the navigation bar shows while the
        // status bar stays hidden.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);


        Handler handler = new Handler();
        final Runnable r = new Runnable() {
            @Override
            public void run() {
                OcultarBarraNavegacion();
            }
        };
        // Each call queues its own hide, so several quick taps leave several hides pending.
        handler.postDelayed(r, 6000);

    }

    /**
     * Waits 20 seconds and then synchronously stores URlString as URLGUARDADA. Leaving before then
     * means onResume will not recognise this link as the saved one.
     */
    public void Guardar_URL() {
        Handler handler = new Handler();
        final Runnable r = new Runnable() {
            @Override
            public void run() {

                SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();

                editor.putString("URLGUARDADA", String.valueOf(URlString));
                editor.commit();

            }
        };
        handler.postDelayed(r, 20000);

    }

    private void Ver_URL() {
        SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
        ValorURl = prefs.getString("URLGUARDADA", "No hay datos");

    }

    public void Guardar_PosicionVideo() {

        Handler handler = new Handler();
        final Runnable r = new Runnable() {
            public void run() {

                // A position below 2 ms, including a negative one after skipping back near the
                // start, is not saved, so the last stored value stays.
                if (currentVideoDuration >= 2) {
                    SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // The position is stored as a string under this key, and onResume parses it
                    // back with Integer.parseInt.
                    editor.putString("CORREO_USER_CIFRADO", String.valueOf(currentVideoDuration));
                    editor.commit();
                }
                // Saving goes on each second until the screen is gone.
                if (!isDestroyed()) {
                    Guardar_PosicionVideo();
                }

            }
        };
        // The first save runs one second after the call, and each run queues the next.
        handler.postDelayed(r, 1000);

    }


    private void Ver_PosicionVIdeo() {
        SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
        ValorPosicion = prefs.getString("CORREO_USER_CIFRADO", "No hay datos");

    }


    /**
     * Sets up native playback: tap toggles for the controls, the source URI, the URL saver, and a
     * prepared callback that wires the seek bar, buffering spinner, error and completion handling.
     */
    private void InicarVideo() {
        videoView = findViewById(R.id.Reproductor);
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The toggles on the video and on the button row share one state, so a tap on
                // either one flips both.
                if(Esconder.matches("SI")){
                    MostrarIcon();
                    Esconder="NO";
                }else{
                    EsconderIcon();
                    Esconder="SI";
                }

            }
        });
        LayoutBotones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(Esconder.matches("SI")){
                    MostrarIcon();
                    Esconder="NO";
                }else{
                    EsconderIcon();
                    Esconder="SI";
                }

            }
        });



        videoView.setVideoURI(UlrVideo);
        videoView.requestFocus();
        // Starts the 20-second timer that records this link as the saved one.
        Guardar_URL();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {

                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        // Returning true once buffering ends marks that event as handled, and
                        // buffering start only shows the spinner.
                        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                            ProgressVideo.setVisibility(View.GONE);

                            return true;
                        }
                        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                            ProgressVideo.setVisibility(View.VISIBLE);
                        }

                        return false;
                    }
                });
                ProgressVideo.setVisibility(View.GONE);
                // The seek bar uses milliseconds, so its progress matches getCurrentPosition
                // directly.
                app_video_seekBar.setMax(videoView.getDuration());
                app_video_play.setImageResource(R.drawable.icono_video_pause);


                // Playback starts with the controls hidden, in line with Esconder starting as
                // "SI".
                EsconderIcon();

                app_video_seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Only drags by the user seek, so progress set by the updater does not
                        // feed back into the player.
                        if (fromUser) {
                            videoView.seekTo(progress);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
                videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        // On a playback error the spinner hides and the activity closes two
                        // seconds later.
                        ProgressVideo.setVisibility(View.GONE);
                        Handler handler = new Handler();
                        final Runnable r = new Runnable() {
                            public void run() {
                                finish();
                            }
                        };
                        handler.postDelayed(r, 2000);

                        return false;
                    }
                });
                videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        // Going through onResume on completion seeks to the saved position when
                        // the saved URL matches, or to 0 otherwise, restarts playback and replaces
                        // the updater.
                        onResume();
                        videoView.setOnCompletionListener(this);
                    }
                });

            }
        });

    }

    /**
     * Keeps a single updater: any earlier one is removed before a new Handler and Runnable replace
     * it.
     */
    private void setHadler() {
        // A resume, or a completion that calls onResume, replaces the updater that runs.
        if (videoHandle != null) {
            videoHandle.removeCallbacks(videoRunnable);
        }
        videoHandle = new Handler();
        videoRunnable = new Runnable() {
            @Override
            public void run() {
                //get current position of videoview
                currentVideoDuration = videoView.getCurrentPosition();
                //set progress of seekBar
                app_video_seekBar.setProgress(currentVideoDuration);
                //set text of current position
                app_video_currentTime.setText("" + convertIntoTime(currentVideoDuration));
                //set text of duration
                app_video_endTime.setText("" + convertIntoTime(videoView.getDuration()));

                // A zero delay posts the next update immediately, so it runs on every pass of the
                // main looper until removeCallbacks stops it.
                videoHandle.postDelayed(this, 0);
            }
        };

        // The first update runs half a second after start.
        videoHandle.postDelayed(videoRunnable, 500);
    }

    // converting milliseconds into hh:mm:ss format

    private String convertIntoTime(int duration) {
        String finalTimerString = "";
        String secondsString = "";
        String minutesString = "";
        String hourseString = "";

        // For 3725000 ms, seconds = 3725 % 60 = 5, minutes = 62 % 60 = 2 and hours = 1, giving
        // "01:02:05". Hours wrap at 24.
        int seconds = (duration / 1000) % 60;
        int minutes = (duration / 1000 / 60) % 60;
        int hours = (duration / 1000 / 60 / 60) % 24;

        hourseString = String.format("%02d", hours);
        minutesString = String.format("%02d", minutes);
        secondsString = String.format("%02d", seconds);

        // Without hours, only minutes and seconds are shown, so 125000 ms gives "02:05".
        if (hours != 0) {
            finalTimerString = hourseString + ":" + minutesString + ":" + secondsString;
        } else {
            finalTimerString = minutesString + ":" + secondsString;
        }

        // return here string format time

        return finalTimerString;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Any exception here is swallowed, so a failure skips the rest of the resume and leaves
        // the player as it was.
        try {
            // initialize video view
            if (videoView != null) {

                // Only the native path sets videoView, so WebView sessions skip all of this.
                Ver_URL();
                // Resume from the stored position only when the stored URL equals this link;
                // otherwise start from the beginning.
                if (URlString.equals(ValorURl)) {
                    Ver_PosicionVIdeo();
                    videoView.seekTo(Integer.parseInt(ValorPosicion));
                } else {
                    videoView.seekTo(0);

                }
                videoView.start();
                // update progressbar and videotimer
                setHadler();
            }


        } catch (Exception e) {
        }

    }


    /**
     * Records the live position so the saver can store it, pauses the player and stops the updater
     * until the next resume.
     */
    @Override
    protected void onPause() {
        super.onPause();

        try {
            if (videoView != null) {
                currentVideoDuration = videoView.getCurrentPosition();
                videoView.pause();
            }
            // The updater starts again in onResume.
            if (videoHandle != null) {
                videoHandle.removeCallbacks(videoRunnable);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration made in onCreate, before the superclass finishes destroying the
        // activity.
        unregisterReceiver(receptor);
        super.onDestroy();
    }


}

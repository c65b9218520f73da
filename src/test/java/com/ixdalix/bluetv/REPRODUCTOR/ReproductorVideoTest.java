/*
 * Robolectric tests open ReproductorVideo with an enlace extra and check how it picks a player,
 * drives its controls, hands the link to a casting app and remembers the playback position. The
 * mp4 link plays in a VideoView with custom controls, while the embed link loads in a WebView
 * whose HTML comes back through a JavaScript interface. The player keeps a Handler and a Runnable
 * that reposts itself (videoHandle, videoRunnable) to update the seek bar and time labels. Tests
 * reach into these fields to run one update by hand and to check that nothing is left scheduled
 * after pause and destroy.
 */
package com.ixdalix.bluetv.REPRODUCTOR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.ixdalix.bluetv.HTML.WebAppInterfaceWeb;
import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.Usuario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ReproductorVideoTest {
    /**
     * Several tests share this one link, so alVolverAlMismoVideoSigueDondeSeQuedo can reopen
     * exactly the same string and find its saved position.
     */
    static final String VIDEO = "http://localhost:8089/media/cine-clasico.mp4";

    /** Opens the player as the channel and server lists do, stopping its endless progress runnable. */
    private ReproductorVideo abrir(String enlace) {
        // The screen shows the title held by the global object, so the title is set before the
        // activity is built. The title view is checked against it later.
        Usuario.global().setTitulo("Cine Clásico");
        ReproductorVideo reproductor = Robolectric.buildActivity(ReproductorVideo.class,
                new Intent().putExtra("enlace", enlace)).setup().get();
        // The runnable is removed only when a handler exists, so a screen without one does not
        // fail here.
        if (reproductor.videoHandle != null) {
            reproductor.videoHandle.removeCallbacks(reproductor.videoRunnable);
        }
        return reproductor;
    }

    private VideoView video(ReproductorVideo reproductor) {
        return reproductor.findViewById(R.id.Reproductor);
    }

    private int icono(ReproductorVideo reproductor) {
        ImageView play = reproductor.findViewById(R.id.btn_video_play);
        // Reads the resource id the play button's drawable was created from, which lets tests tell
        // the play icon from the pause icon.
        return shadowOf(play.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void unVideoSeReproduceConSusControles() {
        ReproductorVideo reproductor = abrir(VIDEO);
        assertEquals(View.VISIBLE, reproductor.findViewById(R.id.layoutVideo).getVisibility());
        assertEquals(View.GONE, reproductor.findViewById(R.id.layoutWeb).getVisibility());
        assertEquals("Cine Clásico", ((TextView) reproductor.findViewById(R.id.titulo)).getText().toString());
        VideoView video = video(reproductor);
        assertEquals(VIDEO, shadowOf(video).getVideoURIString());
        // This is ten minutes in milliseconds. Once onPrepared fires it becomes the seek bar
        // maximum, and playback starts with the pause icon shown.
        shadowOf(video).setDuration(600000);
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        assertEquals(600000, ((SeekBar) reproductor.findViewById(R.id.app_video_seekBar)).getMax());
        assertEquals(R.drawable.icono_video_pause, icono(reproductor));
        assertTrue(video.isPlaying());

        // The play button toggles: one click pauses and shows the play icon, and the next click
        // resumes and restores the pause icon.
        reproductor.findViewById(R.id.btn_video_play).performClick();
        assertFalse(video.isPlaying());
        assertEquals(R.drawable.icono_play_video, icono(reproductor));
        reproductor.findViewById(R.id.btn_video_play).performClick();
        assertTrue(video.isPlaying());
        assertEquals(R.drawable.icono_video_pause, icono(reproductor));

        // Each forward click moves 30000 ms, so two clicks reach 60000, and one back click returns
        // to 30000.
        reproductor.findViewById(R.id.btn_video_siguiente).performClick();
        reproductor.findViewById(R.id.btn_video_siguiente).performClick();
        assertEquals(60000, video.getCurrentPosition());
        reproductor.findViewById(R.id.btn_video_atras).performClick();
        assertEquals(30000, video.getCurrentPosition());

        // One manual update copies the position into the seek bar and formats both labels as
        // minutes:seconds, so 30000 ms reads 00:30 and the 600000 ms duration reads 10:00. The
        // runnable reposts itself, so that post is removed right after.
        reproductor.videoRunnable.run();
        reproductor.videoHandle.removeCallbacks(reproductor.videoRunnable);
        assertEquals(30000, ((SeekBar) reproductor.findViewById(R.id.app_video_seekBar)).getProgress());
        assertEquals("00:30", ((TextView) reproductor.findViewById(R.id.app_video_currentTime)).getText().toString());
        assertEquals("10:00", ((TextView) reproductor.findViewById(R.id.app_video_endTime)).getText().toString());

        // The back arrow finishes the player.
        reproductor.findViewById(R.id.Btn_atras).performClick();
        assertTrue(reproductor.isFinishing());
    }

    @Test
    public void alPausarYCerrarNadaSigueCorriendo() {
        Usuario.global().setTitulo("Cine Clásico");
        ActivityController<ReproductorVideo> controlador = Robolectric.buildActivity(ReproductorVideo.class,
                new Intent().putExtra("enlace", VIDEO)).setup();
        ReproductorVideo reproductor = controlador.get();
        // The first handler and runnable are kept here because the completion below replaces the
        // fields with new ones.
        Handler primero = reproductor.videoHandle;
        Runnable avance = reproductor.videoRunnable;
        shadowOf(video(reproductor)).getOnPreparedListener().onPrepared(new MediaPlayer());
        // The end of the video calls onResume, whose updater takes the place of the first.
        shadowOf(video(reproductor)).getOnCompletionListener().onCompletion(new MediaPlayer());
        // Once its replacement has taken over, the first updater has no post pending.
        assertFalse(primero.hasCallbacks(avance));
        // After pausing, the current updater must not be scheduled either.
        controlador.pause();
        assertFalse(reproductor.videoHandle.hasCallbacks(reproductor.videoRunnable));

        controlador.stop().destroy();
        // After destroy, no registered receiver may still listen for the scraping broadcast
        // action.
        for (ShadowApplication.Wrapper receptor : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            IntentFilter filtro = receptor.getIntentFilter();
            assertFalse(filtro.hasAction("com.ixdalix.bluetv.SCRAPING_VIDEOS"));
        }
        // Saving the position ends with the screen: nothing is left to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void otraDireccionSeAbreEnLaWeb() {
        // The embed link is expected in the web layout, with the video layout hidden, and loaded
        // into the WebView unchanged.
        ReproductorVideo reproductor = abrir("http://localhost:8089/embed/codigo-rojo");
        assertEquals(View.GONE, reproductor.findViewById(R.id.layoutVideo).getVisibility());
        assertEquals(View.VISIBLE, reproductor.findViewById(R.id.layoutWeb).getVisibility());
        WebView web = reproductor.findViewById(R.id.webView_amazon);
        assertEquals("http://localhost:8089/embed/codigo-rojo", shadowOf(web).getLastLoadedUrl());

        // The page reports its HTML through the interface registered as HTMLOUT. Here processHTML
        // is called directly with a small page instead of waiting for a page script.
        WebAppInterfaceWeb pagina = (WebAppInterfaceWeb) shadowOf(web).getJavascriptInterface("HTMLOUT");
        pagina.processHTML("<html><body><video src=\"http://localhost:8089/media/a.mp4\"></video><div source=\"b.m3u8\"></div></body></html>");
        // The expected log joins each src and source attribute found, a.mp4 and then b.m3u8, and
        // repeats the same pair after 2:. The tag is matched with its leading space and trailing
        // colon.
        assertEquals(" src:http://localhost:8089/media/a.mp4source:b.m3u82:src:http://localhost:8089/media/a.mp4source:b.m3u8",
                ShadowLog.getLogsForTag(" handleHtml:").get(0).msg);
    }

    @Test
    public void enviarATvSinWebVideoCasterOfreceLaTienda() {
        ReproductorVideo reproductor = abrir(VIDEO);
        reproductor.findViewById(R.id.EnviarTV).performClick();
        // When the casting app is not installed, the button opens a dialog. Its positive button,
        // once the looper runs, sends the user to that app's store page.
        ProgressDialog dialogo = (ProgressDialog) ShadowDialog.getLatestDialog();
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent tienda = shadowOf(reproductor).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.instantbits.cast.webvideo&hl=es", tienda.getDataString());
    }

    @Test
    public void enviarATvConWebVideoCaster() {
        ResolveInfo caster = new ResolveInfo();
        caster.activityInfo = new ActivityInfo();
        caster.activityInfo.packageName = "com.instantbits.cast.webvideo";
        caster.activityInfo.name = "com.instantbits.cast.webvideo.Principal";
        // Registering an activity for the casting package makes the package manager report the app
        // as installed, so the button sends the link straight to it.
        shadowOf(Usuario.global().getPackageManager()).addResolveInfoForIntent(new Intent().setPackage("com.instantbits.cast.webvideo"), caster);
        ReproductorVideo reproductor = abrir(VIDEO);
        reproductor.findViewById(R.id.EnviarTV).performClick();
        Intent enviado = shadowOf(reproductor).getNextStartedActivity();
        // The link travels as plain text in an ACTION_SEND aimed at that package.
        assertEquals(Intent.ACTION_SEND, enviado.getAction());
        assertEquals("com.instantbits.cast.webvideo", enviado.getPackage());
        assertEquals(VIDEO, enviado.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void alVolverAlMismoVideoSigueDondeSeQuedo() {
        ReproductorVideo primero = abrir(VIDEO);
        // One forward step puts the position at 30000 ms, and idling 21 s lets the delayed save
        // run before the screen is finished.
        primero.findViewById(R.id.btn_video_siguiente).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        primero.finish();

        // A different link starts from zero, so a saved position applies only to the link it was
        // saved for.
        ReproductorVideo otro = abrir("http://localhost:8089/media/otro.mp4");
        assertEquals(0, video(otro).getCurrentPosition());
        ReproductorVideo mismo = abrir(VIDEO);
        assertEquals(30000, video(mismo).getCurrentPosition());
    }
}

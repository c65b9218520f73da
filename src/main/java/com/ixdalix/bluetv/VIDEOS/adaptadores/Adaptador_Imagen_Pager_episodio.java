/*
 * Shows each entry as a WebView page that loads the entry's video URL with JavaScript enabled. The
 * entry's type field serves as the user agent string. On each bind a fresh WebViewClient is set
 * that cancels loading whenever a certificate error is reported.
 */
package com.ixdalix.bluetv.VIDEOS.adaptadores;

import android.content.Context;
import android.net.http.SslError;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdalix.bluetv.R;
import com.ixdalix.bluetv.VIDEOS.conectores.BD_Videos;

import java.util.List;

public class Adaptador_Imagen_Pager_episodio extends RecyclerView.Adapter<Adaptador_Imagen_Pager_episodio.PeliculasViewHolder> {

    private Context mCtx;
    private List<BD_Videos> Videos;
    String url;

    public Adaptador_Imagen_Pager_episodio(Context mCtx, List<BD_Videos> Slider) {
        this.mCtx = mCtx;
        this.Videos = Slider;



    }


    @NonNull
    @Override
    public PeliculasViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pager_episodio, parent, false);
        return new PeliculasViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PeliculasViewHolder holder, final int position) {

        final BD_Videos l_Videos = Videos.get(position);



        // WebView settings stay on the recycled holder, so they are applied on every bind before
        // loadUrl for the new entry.
        holder.webads.getSettings().setJavaScriptEnabled(true);
        try{
            // If setting the agent throws, the error is ignored and the view keeps its earlier
            // agent, which on a recycled holder may be the previous entry's.
            holder.webads.getSettings().setUserAgentString(l_Videos.getTipo());
        }catch (Exception e){

        }

        holder.webads.loadUrl(l_Videos.getUrlVideo());

        // Each bind replaces the client from the holder's previous entry with a new one.
        holder.webads.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

                error.getPrimaryError();
                // Pages with invalid certificates are not loaded
                handler.cancel();

            }
        });


    }

    @Override
    public int getItemCount() {
        return Videos.size();
    }


    public class PeliculasViewHolder extends RecyclerView.ViewHolder {
        WebView webads;

        public PeliculasViewHolder(@NonNull View itemView) {
            super(itemView);
            webads = itemView.findViewById(R.id.webads);
        }
    }
}

/*
 * Binds news items to RecyclerView rows showing a title, a category, a round icon and a larger
 * image, with both images taken from the same poster URL. Tapping a row opens the item's URL in a
 * viewing app. The class also holds an entry-animation helper that remembers the highest position
 * already animated. Its static helpers decode a drawable resource at a reduced power-of-two sample
 * size.
 */
package com.ixdalix.bluetv.HISTORIAS;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdalix.bluetv.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class Adaptador_Noticias extends RecyclerView.Adapter<Adaptador_Noticias.PeliculasViewHolder> {
    private Context mCtx;
    private List<BD_Historias> Historias;




    public Adaptador_Noticias(Context mCtx, List<BD_Historias> Historias) {
        this.mCtx = mCtx;
        this.Historias = Historias;
    }


    @NonNull
    @Override
    public Adaptador_Noticias.PeliculasViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mCtx);
        View v = mInflater.inflate(R.layout.item_noticias, null);




        return new PeliculasViewHolder(v);



    }

    @Override
    public void onBindViewHolder(@NonNull final PeliculasViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        BD_Historias Historiasf = Historias.get(position);
        // The same poster URL is fetched twice with caching off: once circle-cropped for the icon
        // and once as the full news image.
        Glide.with(mCtx)
                .load(Historiasf.getPoster())
                .placeholder(R.drawable.fondo_portada)
                .centerCrop()
                .skipMemoryCache(true)


                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.icono);

        Glide.with(mCtx)
                .load(Historiasf.getPoster())
                .placeholder(R.drawable.fondo_portada)
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.imgNoticia);

        holder.txtTitulo.setText(Historiasf.getTitulo());
        // Unlike the stories adapter, categoria is shown here as plain text.
        holder.txtcategoria.setText(Historiasf.getCategoria());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is final and fixed when the row was bound, so the click opens that
                // item's url.
                Uri webpage = Uri.parse(Historias.get(position).getUrl());

                Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);


                mCtx.startActivity(webIntent);
            }

        });
    }


    @Override
    public int getItemCount() {
        return Historias.size();
    }


    public class PeliculasViewHolder extends RecyclerView.ViewHolder {

        TextView txtcategoria,txtTitulo;

        ImageView icono,imgNoticia;

        public PeliculasViewHolder(View itemView) {
            super(itemView);

            txtcategoria = itemView.findViewById(R.id.txtcategoria);
            txtTitulo = itemView.findViewById(R.id.txtTitulo);
             imgNoticia = itemView.findViewById(R.id.imgNoticia);
            icono = itemView.findViewById(R.id.icono);



        }

    }

    /**
     * The highest position animated so far; it starts at -1, so position 0 is animated first.
     */
    private int lastPosition = -1;
    /**
     * When true, ItemAnimation receives the row's position; when false it receives -1.
     */
    private boolean on_attach = true;
    private int animation_type=2;
    /**
     * A row is animated only when its position passes lastPosition, so scrolling back up never
     * replays the animation; animation_type is passed through unchanged.
     */
    private void setAnimation(View view, int position) {
        if (position > lastPosition) {
            ItemAnimation.animate(view, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }
    }

    /**
     * Decodes in two passes: with inJustDecodeBounds set, the first only fills outWidth and
     * outHeight without allocating pixels, and the second decodes at the computed sample size.
     */
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeResource(res, resId, options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    /**
     * Doubles the sample size while both halved dimensions divided by it still reach the request.
     * Example: for a 2000-wide, 1000-tall image and a 300x300 request, the halves are 1000 and
     * 500; at 1 both pass, so it becomes 2, then 500/2=250 is below 300, so the result is 2 and
     * the image decodes at 1000x500.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image no larger than the request on either side keeps a sample size of 1.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }


}

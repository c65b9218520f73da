/*
 * Receives a page's HTML from a WebView's JavaScript through processHTML, keeps it in html, and
 * logs any video source that Jsoup finds in it. sCrapingVideo works on that stored html, so
 * processHTML has to run first. sCrapingVideo leaves the piece it picks in ListaLink.
 */
package com.ixdalix.bluetv.HTML;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class WebAppInterfaceWeb {
    /**
     * html holds the last page passed to processHTML; ListaLink holds the piece that sCrapingVideo
     * examined last.
     */
    String ListaLink,html;

    private Context ctx;
    /** Instantiate the interface and set the context */
    public WebAppInterfaceWeb(Context ctx) {
        this.ctx = ctx;
    }

    @JavascriptInterface
    public void processHTML(String html) {
        this.html=html;
        StringBuilder sb = new StringBuilder();
        Document doc = Jsoup.parse(html);
        Elements source = doc.select("video[src]");
        Elements source_2 = doc.select("[source]");

        sb.append("src:");
        sb.append(source.attr("src"));
        sb.append("source:");
        sb.append(source_2.attr("source"));
        Log.v(" handleHtml:", " "+sb+"2:"+sb);
    }

    /**
     * Splits html at double quotes, so each piece is either an attribute value or the text between
     * such values. The loop stops at the first piece that names a stream marker, is longer than 60
     * characters after cleanup, and does not contain "split('|')".
     */
    private void sCrapingVideo() {
        try {
            String [] Lineas=html.split("\"");
            for (String respuesta : Lineas) {
                ListaLink = respuesta;
                boolean validarURl = false;
                if (ListaLink.contains("streaming") || ListaLink.contains("m3u8") || ListaLink.contains("mp4")
                        || ListaLink.contains("m3u") || ListaLink.contains("googleusercontent") || ListaLink.contains("get_video") || ListaLink.contains("fvs.io/redirector") ||
                        ListaLink.contains("v.mp4") || ListaLink.contains("dood.video")) {
                    validarURl = true;
                }
                if (validarURl) {
                    // Removing "amp;" turns HTML-escaped "&amp;" query separators back into "&".
                    ListaLink = ListaLink.replaceAll("amp;", "");
                    // Strips all spaces, the first newline, and any newline followed by a carriage
                    // return before the length check.
                    ListaLink = ListaLink.replaceAll(" ", "");
                    ListaLink = ListaLink.replaceFirst("\n", "");
                    ListaLink = ListaLink.replaceAll("\\n\\r", "");
                    if (ListaLink.length() > 60) {
                        if (ListaLink.contains("streaming")
                                || ListaLink.contains("video")
                                || ListaLink.contains("googleusercontent") || ListaLink.contains("m3u8") || ListaLink.contains("mp4") ||
                                ListaLink.contains("get_video") || ListaLink.contains("fvs.io/redirector") ||  ListaLink.contains("v.mp4") || ListaLink.contains("dood.video")) {

                                if (ListaLink.contains("split('|')")) {
                                } else {
                                    System.out.println("palabra encontrada : "+ListaLink);
                                    ListaLink = ListaLink.replaceAll("amp;", "");
                                    break;

                                }
                            }
                    }
                }
            }
        }catch (Exception e) {


        }



    }

}

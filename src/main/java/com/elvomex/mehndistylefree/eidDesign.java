/*
 * Presents 20 drawable images in a two-column RecyclerView grid and opens PreviewActivity for
 * whichever cell is tapped. A static list, filled once when the class is loaded, feeds the inner
 * Adapt, which inflates the listitem layout into subMenu.imgViewHolder and binds each drawable id.
 * Each tap calls loadad, whose listener shows the interstitial as soon as it has loaded, and then
 * launches the preview with the drawable id in the "id" extra. The interstitial lives from
 * onCreate to onDestroy.
 */
package com.elvomex.mehndistylefree;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

public class eidDesign extends AppCompatActivity {
    RecyclerView recycler;
    /**
     * Shared by every instance and kept while the class is loaded; the static block runs once, so
     * new instances never append to it.
     */
    public static ArrayList<subMenu.ModelImg> list=new ArrayList<>();

    private InterstitialAd interstitialAd;
    static {

        // Cells appear in this order; with two columns, entries 0 and 1 form the first row and
        // entry 19 ends the tenth.
        list.add(new subMenu.ModelImg(R.drawable.f1));
        list.add(new subMenu.ModelImg(R.drawable.b2));
        list.add(new subMenu.ModelImg(R.drawable.f3));
        list.add(new subMenu.ModelImg(R.drawable.b4));
        list.add(new subMenu.ModelImg(R.drawable.f5));
        list.add(new subMenu.ModelImg(R.drawable.b6));
        list.add(new subMenu.ModelImg(R.drawable.f7));
        list.add(new subMenu.ModelImg(R.drawable.b8));
        list.add(new subMenu.ModelImg(R.drawable.f9));
        list.add(new subMenu.ModelImg(R.drawable.b10));

        list.add(new subMenu.ModelImg(R.drawable.f11));
        list.add(new subMenu.ModelImg(R.drawable.b12));
        list.add(new subMenu.ModelImg(R.drawable.f13));
        list.add(new subMenu.ModelImg(R.drawable.b14));
        list.add(new subMenu.ModelImg(R.drawable.f15));
        list.add(new subMenu.ModelImg(R.drawable.b16));
        list.add(new subMenu.ModelImg(R.drawable.f18));
        list.add(new subMenu.ModelImg(R.drawable.f8));
        list.add(new subMenu.ModelImg(R.drawable.b13));
        list.add(new subMenu.ModelImg(R.drawable.b18));

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eid_design);
        // Creating the ad needs a Context, so it waits for onCreate; no request is made until a
        // tap.
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");

        recycler=findViewById(R.id.recycler);
        // The span count of 2 sets the column count, so 20 entries take 10 rows.
        recycler.setLayoutManager(new GridLayoutManager(this,2));
        Adapt myadapter=new Adapt(this,list);
        recycler.setAdapter(myadapter);
        // Requests a full rebind of every visible cell from the current list.
        myadapter.notifyDataSetChanged();

    }

    @Override
    protected void onDestroy() {
        // Releases the ad made in onCreate, which holds this activity as its context.
        interstitialAd.destroy();
        super.onDestroy();
    }
    /**
     * An inner class, so it can call the activity's loadad from its click handler.
     */
    public class Adapt extends RecyclerView.Adapter<subMenu.imgViewHolder> {
        Context context;
        ArrayList<subMenu.ModelImg> list=new ArrayList<>();

        public Adapt(Context context, ArrayList<subMenu.ModelImg> list) {
            this.context = context;
            this.list = list;
        }

        @NonNull
        @Override
        public subMenu.imgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView attaches the row itself, hence attachToRoot false; parent supplies the
            // layout params.
            View layout= LayoutInflater.from(context).inflate(R.layout.listitem,parent,false);
            return new subMenu.imgViewHolder(layout);
        }

        @Override
        public void onBindViewHolder(@NonNull subMenu.imgViewHolder holder, final int position) {

            holder.img.setImageResource(list.get(position).getResourceid());

            // Setting a fresh listener on each bind keeps a recycled row tied to the position it
            // shows now.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the ad request without waiting; the preview is launched on the next
                    // lines whether or not the ad loads.
                    loadad();
                    Intent intent=new Intent(context,PreviewActivity.class);
                    // The drawable id rides along under "id", the key PreviewActivity must read.
                    intent.putExtra("id",list.get(position).getResourceid());
                    context.startActivity(intent);
                }
            });

        }

        @Override
        public int getItemCount() {
            return list.size();
        }


    }
    public static class imgViewHolder extends RecyclerView.ViewHolder{

        ImageView img;
        public imgViewHolder(@NonNull View itemView) {
            super(itemView);
            img=itemView.findViewById(R.id.imageset);
        }
    }
    public static class ModelImg {
        int resourceid;

        public ModelImg(int res) {
            this.resourceid = res;
        }

        public int getResourceid() {
            return resourceid;
        }

        public void setResourceid(int resourceid) {
            this.resourceid = resourceid;
        }
    }

    /**
     * Builds a new listener per call and asks the same interstitial for a new ad each time.
     */
    public void loadad() {
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("TAG", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("TAG", "Interstitial ad dismissed.");

            }

            // A failed load only writes the error message to the log; the preview started by the
            // tap is unaffected.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
                Log.d("TAG", "Interstitial ad is loaded and ready to be displayed!");
                // The moment loading finishes is the only point where the ad is displayed.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("TAG", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("TAG", "Interstitial ad impression logged!");
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }
}

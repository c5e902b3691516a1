/*
 * Shows a fixed list of five recipe entries built in memory, fills a banner container with a
 * Facebook Audience Network ad, and links a button to the Kaaima screen. onCreate initializes the
 * Audience Network SDK and creates the interstitialAd field that ShowAd later dereferences. Each
 * button tap starts loading a fresh interstitial, which its listener shows once loaded, while the
 * Kaaima activity is started at once. The back key opens a confirmation dialog built from a shared
 * builder, and onDestroy releases both ad objects.
 */
package com.melriTia.tabyidlwajh;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.List;

public class RaisyaActivity extends AppCompatActivity {

    RecyclerView myrecyclerView;

    RecyclerViewAdapter myAdapter;

    /**
     * Backing list for the adapter, filled in onCreate before the adapter is built.
     */
    List<Wasafat> recipes;

    private ImageView btnKaaima ;

    //Banner facebook Ads
    private AdView adView;

    //Facebook Ads inerstitial

    private  InterstitialAd interstitialAd;
    /**
     * Resolves to "RaisyaActivity" and tags every log call in the interstitial listener.
     */
    private final String TAG  =RaisyaActivity.class.getSimpleName();

    //Alert Before exit
    AlertDialog.Builder  builder ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_raisya);

          // This lookup must come after setContentView, or findViewById has no layout to search
          // and returns null.
          btnKaaima = findViewById(R.id.btnKaaima);

          // The SDK is initialized here, before the AdView and InterstitialAd are constructed
          // further down.
          AudienceNetworkAds.initialize(this);


        //Alert before exit
        builder = new AlertDialog.Builder(this);


          recipes = new ArrayList<>();

          // Each Wasafat gets a title, two empty strings, a multi-line body with ingredients,
          // method and explanation sections, and a drawable; the order of these add calls is the
          // order in the list.
          recipes.add(new Wasafat("وصفة الكركم والحليب وطحين الجرام للوجه", "", "", "المكونات:\n" +
                  "\n" +
                  "دقيق الحمص (طحين الجرام)\n" +
                  "الكركم\n" +
                  "الحليب\n" +
                  "\n" +
                  "طريقة الإستخدام:\n" +
                  "\n" +
                  "اخلطي دقيق الحمص والكركم في وعاء.\n" +
                  "أضيفي الحليب إلى هذا وامزج جيدًا.\n" +
                  "اضبط التناسق حسب راحتك.\n" +
                  "ضعي القناع وانتظري لمدة 15 دقيقة.\n" +
                  "يغسل بالماء الفاتر بمجرد أن يجف.\n" +
                  "\n" +
                  "كيف تعمل هذه الوصفة:\n" +
                  "\n" +
                  "علاج الايورفيدا هذا ممتاز لبشرتك فهو يجعلها بيضاء جداً بشكل طبيعي إذا تم استخدامها كل أسبوع. يزيل كل الشوائب من بشرتك ويتركها نظيفة.", R.drawable.one));

          recipes.add(new Wasafat("وصفة العنب والسكر لوجه اكثر بياضاً", "", "", "المكونات:\n" +
                  "\n" +
                  "2 ملاعق صغيرة من عصير العنب (عنب أسود أو أخضر)\n" +
                  "1 ملعقة كبيرة زبادي\n" +
                  "2 ملعقة صغيرة سكر\n" +
                  "\n" +
                  "طريقة الإستخدام:\n" +
                  "\n" +
                  "اخلطي الزبادي مع عصير العنب.\n" +
                  "أضيفي السكر إلى هذا، امزجيه قليلاً، ثم ضعيه على الفور.\n" +
                  "استخدمي أصابعك لفرد الخليط وتدليكه.\n" +
                  "اتركه لمدة 5-10 دقائق.\n" +
                  "اغسليه بالماء الفاتر.\n" +
                  "\n" +
                  "كيف تعمل هذه الوصفة:\n" +
                  "\n" +
                  "يمنحك قناع الوجه العشبي بشرة متوهجة ووجه ابيض. عصير العنب غني بمضادات الأكسدة التي تحمي بشرتك من أضرار الجذور الحرة. تقشر حبيبات السكر بشرتك بلطف وتعزز تكوين بشرة صحية. الزبادي يخفف البقع الداكنة ويقلل من التصبغ.\n" +
                  "\n" +
                  "", R.drawable.tow));

          recipes.add(new Wasafat("وصفة الموز، صودا الخبز، وعصير الليمون", "", "", "المكونات:\n" +
                  "\n" +
                  "1 ملعقة كبيرة موز مهروس\n" +
                  "نصف ملعقة كبيرة من صودا الخبز\n" +
                  "½ ليمون (عصر عصير  خام)\n" +
                  "\n" +
                  "طريقة الإستخدام:\n" +
                  "\n" +
                  "تخلط جميع المكونات مع الموز.\n" +
                  "اصنعي عجينة ناعمة.\n" +
                  "ضعيه على وجهك.\n" +
                  "اتركيه لمدة 10-15 دقيقة.\n" +
                  "يغسل بالماء البارد.\n" +
                  "\n" +
                  "كيف تعمل هذه الوصفة:\n" +
                  "\n" +
                  "يحافظ الموز على ترطيب البشرة ويمنع أضرار أشعة الشمس. يعزز إنتاج الكولاجين ، وبالتالي يقلل من الخطوط الدقيقة والتجاعيد. تعمل حزمة الوجه هذه على تحسين نسيج البشرة بشكل عام.\n" +
                  "\n" +
                  "", R.drawable.three));

          recipes.add(new Wasafat("تبييض الوجه بالقرفة والعسل", "", "", "المكونات:\n" +
                  "\n" +
                  "1 ملعقة صغيرة قرفة\n" +
                  "2 ملاعق صغيرة عسل\n" +
                  "\n" +
                  "طريقة الإستخدام:\n" +
                  "\n" +
                  "امزج الاثنين حتى يتم مزجهما جيدًا.\n" +
                  "استخدم أصابعك لتطبيق حزمة الوجه.\n" +
                  "تأكدي من تغطية الوجه بالكامل (باستثناء العينين).\n" +
                  "اتركيه لمدة 10-15 دقيقة ثم اغسليه بالماء الفاتر.\n" +
                  "\n" +
                  "ملحوظة: القرفة قد تهيج الجلد قليلاً، لذلك لا تستخدم هذه العبوة أكثر من مرتين في الأسبوع.\n" +
                  "\n" +
                  "كيف تعمل هذه الوصفة:\n" +
                  "\n" +
                  "تقلل القرفة من الخطوط الدقيقة وتعزز الدورة الدموية في الوجه. علاوة على ذلك، كل من القرفة والعسل لهما خصائص مضادة للبكتيريا. لذا، فإن قناع الوجه هذا فعال للغاية في علاج حب الشباب والبثور.\n" +
                  "\n" +
                  "", R.drawable.four));

          recipes.add(new Wasafat("وصفة الحليب مع وجوز الهند", "", "", "المكونات:\n" +
                  "\n" +
                  "2 ملاعق صغيرة حليب خام\n" +
                  "1 ملعقة كبيرة جوز هند مبشور (لا تعصر الحليب)\n" +
                  "1 ملعقة صغيرة عسل (اختياري)\n" +
                  "\n" +
                  "طريقة الإستخدام:\n" +
                  "\n" +
                  "خذي وعاء\n" +
                  "اخلطي جميع المكونات فيه.\n" +
                  "ضعي الخليط على وجهك ودلكي بلطف لبضع دقائق.\n" +
                  "اتركه حتى يجف.\n" +
                  "يغسل بالماء الفاتر\n" +
                  "\n" +
                  "كيف تعمل هذه الوصفة:\n" +
                  "\n" +
                  "يعتبر الحليب الخام وجوز الهند من أفضل المنظفات الطبيعية وترطيبها لبشرتك. هذه العبوة العشبية المقشرة لها مفعول قوي في تبييض الوجه وتزيل خلايا الجلد الميتة وتحسن المظهر العام لبشرتك.\n" +
                  "\n" +
                  "", R.drawable.five));


          //RecyclerView
            myrecyclerView = findViewById(R.id.recyclerView_id);
            // The adapter receives this activity as context and the already filled recipes list.
            myAdapter = new RecyclerViewAdapter(this, recipes);
            // A span count of 1 puts one item per row, so the grid behaves as a single vertical
            // column.
            myrecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
            myrecyclerView.setAdapter(myAdapter);

        //Set Listener for Click on the image and go Activity Kaaima
        btnKaaima.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ShowAd();
                Intent intentKaaima = new Intent(RaisyaActivity.this,Kaaima.class);
            }
        });

        // Replaces the listener above
        btnKaaima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ShowAd only starts an asynchronous load, so startActivity on the next line runs
                // right away and the ad is displayed later from onAdLoaded.
                ShowAd();
                startActivity(new Intent(getApplicationContext(),Kaaima.class));

            }
        });

            // interstitialAd is assigned after the click listener is set, yet still before any
            // tap, since clicks are only delivered after onCreate returns.
            interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
            // The banner has a fixed 50dp height and appears only after it is added to the
            // container and loadAd is called below.
            adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

            // Find the Ad Container-Search
            LinearLayout adContainer = findViewById(R.id.banner_container);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();


    }

    /**
     * Each call builds a new listener and issues a new load on the same interstitialAd. Display
     * happens only in onAdLoaded. On a load error the listener just logs the message, so nothing
     * is shown and navigation goes ahead.
     */
    private  void ShowAd(){


        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // The toast is raised just before show, so the user sees it as the interstitial
                // opens.
                Toast.makeText(RaisyaActivity.this, "Ad Loaded", Toast.LENGTH_SHORT).show();
                // Show the ad
                interstitialAd.show();


            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The listener is bound through the load config, so callbacks for this request go to the
        // listener built in this call.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


    }

    @Override
    protected void onDestroy() {
        // The null checks let teardown run even if onCreate ended before either ad object was
        // created. Both ads are destroyed before super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();

    }

    /**
     * Reconfigures the shared builder on every call; setCancelable(false) undoes any true left by
     * an earlier Cancel. builder.show() creates and displays a new dialog each time.
     */
    void alert(){

        builder.setCancelable(false);
        builder.setTitle("الخروج");
        builder.setMessage("هل أنت حقا تريد الخروج؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming closes only this activity.
                finish();

            }
        });
        builder.setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // This changes the builder, not the dialog already on screen, and the next alert
                // call sets it back to false before showing.
                builder.setCancelable(true);

            }
        });
        builder.show();

    }

    /**
     * super is not called, so back never closes the screen directly; the user must confirm through
     * the dialog.
     */
    @Override
    public void onBackPressed() {

        alert();

    }
}

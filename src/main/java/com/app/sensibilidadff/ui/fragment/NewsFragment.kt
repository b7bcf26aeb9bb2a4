/*
 * Lists news items from the Realtime Database node "noticias" in a RecyclerView and opens
 * DetailsActivity with the tapped item as the "data" extra. An interstitial ad starts loading when
 * the view is created. If the ad has loaded by the time of a tap, it is shown first and the
 * details open from its callback; otherwise they open at once. The database listener is attached
 * in onViewCreated and removed in onDestroyView.
 */
package com.app.sensibilidadff.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.app.sensibilidadff.R
import com.app.sensibilidadff.data.model.News
import com.app.sensibilidadff.databinding.FragmentNewsBinding
import com.app.sensibilidadff.ui.activity.DetailsActivity
import com.app.sensibilidadff.ui.adapter.AdapterNews
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

class NewsFragment : Fragment(R.layout.fragment_news) {

    private var _binding: FragmentNewsBinding? = null
    /**
     * The adapter holds this same list instance, and recibirNoticias clears and refills it in
     * place, so new data reaches the adapter without replacing it.
     */
    private val listaNoticias = arrayListOf<News>()
    private lateinit var adaptador: AdapterNews

    /**
     * Null until a load succeeds, and set back to null once the ad shows or fails to show. Each
     * loaded ad is therefore used at most once, and later taps open details directly, since
     * loading only happens in onViewCreated.
     */
    internal var mInterstitialAd: InterstitialAd? = null
    private lateinit var noticias: Query
    private lateinit var noticiasListener: ValueEventListener


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentNewsBinding.bind(view)
        _binding = binding




        // Firebase delivers listener callbacks later on the main thread, by which time adaptador
        // below has been assigned, and onDataChange needs it.
        recibirNoticias()
        loadAds()



        adaptador = AdapterNews(listaNoticias) { news ->
            if (mInterstitialAd != null){
                mInterstitialAd?.show(requireActivity())

                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    // The details screen opens only after the ad is dismissed or fails to show,
                    // not while it is showing.
                    override fun onAdDismissedFullScreenContent() {
                        val intent = Intent(requireContext(), DetailsActivity::class.java)
                        intent.putExtra("data", news)
                        startActivity(intent)
                    }

                    override fun onAdShowedFullScreenContent() {

                        mInterstitialAd = null
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        mInterstitialAd = null
                        // A failed show reuses the dismissal path, so the tap still opens the
                        // details screen.
                        onAdDismissedFullScreenContent()
                    }

                }

            }else{


                val intent = Intent(requireContext(), DetailsActivity::class.java)
                intent.putExtra("data", news)
                startActivity(intent)


            }

        }
        binding.recyclerViewNoticias.adapter = adaptador
        binding.recyclerViewNoticias.setHasFixedSize(true)


    }




    private fun recibirNoticias() {
        val mDatabase = FirebaseDatabase.getInstance().reference.child("noticias")
        // The listener stays attached until the view is destroyed, so onDataChange runs on the
        // first load and again on every later change under "noticias" while the list is shown.
        noticias = mDatabase.orderByValue()
        noticiasListener = noticias.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // When the node is missing or empty, the list keeps whatever it showed before.
                if (snapshot.exists()) {


                    listaNoticias.clear()
                    for (postSnapshot in snapshot.children) {
                        val data = postSnapshot.getValue<News>(News::class.java)
                        // Each child is mapped onto News; a child that maps to null makes the !!
                        // throw.
                        listaNoticias.add(data!!)
                    }
                    // The whole list was replaced, so every row is rebound.
                    adaptador.notifyDataSetChanged()


                }
            }

            // A cancelled read leaves the list unchanged, and nothing is logged or shown.
            override fun onCancelled(error: DatabaseError) {

            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removal needs the same Query and listener instance that were registered, which is why
        // both are kept in fields.
        noticias.removeEventListener(noticiasListener)
    }

    private fun loadAds() {
        val adRequest = AdRequest.Builder().build()

        // Loading is asynchronous, and the result only arrives through the callback below.
        InterstitialAd.load(
            requireContext(),
            getString(R.string.AdsIntersticial),
            adRequest,
            object : InterstitialAdLoadCallback() {
                // On failure the ad stays null, so taps go straight to the details screen.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("TAG", adError.message)
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }

            })

    }


}

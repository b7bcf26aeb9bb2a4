package com.app.sensibilidadff.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.app.sensibilidadff.R
import com.app.sensibilidadff.core.ad
import com.app.sensibilidadff.data.model.Sensibilidad
import com.app.sensibilidadff.databinding.ActivitySensivility2Binding
import com.app.sensibilidadff.ui.adapter.AdapterSensibilidad
import com.app.sensibilidadff.utils.Application
import com.app.sensibilidadff.utils.ListSensibilidades
import com.app.sensibilidadff.utils.ListSensibilidades2
import com.app.sensibilidadff.utils.ListSensibilidades3
import com.app.sensibilidadff.utils.MyContextWrapper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.io.Serializable
import java.util.Locale

/**
 * Shows the sensitivity entries whose category matches the "category" extra, taken from the list
 * of whichever option button is checked.
 */
class SensivilityActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySensivility2Binding
    private lateinit var adapter: AdapterSensibilidad
    private var mInterstitialAd: InterstitialAd?=null
    private var list:ArrayList<Sensibilidad> = ArrayList()
    private var dataList:ArrayList<Sensibilidad> = ArrayList()
    //Esta actividad muestra las sensibilidades de la categoria seleccionada, ordenadas por opciones.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding  = ActivitySensivility2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        //Mostrar Anuncio banner
        binding.adView.ad()
        //Configuramos el RecyclerView
        confiRecyclerView(getSensivility(intent.getStringExtra("category")))
        //Cargamos un anuncio interticial en caso de que el usuario seleccione la opcion de ver un sensivility especifico
        loadAds()
        //Activamos los botones de las opciones
        buttonSelected()
        //Capturamos el input del usuario y realizamos la busqueda
         search()
    }
    /**
     * Wraps the context with the saved locale so this screen's resources use the chosen language.
     * A null newBase throws here.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase!!, Application.prefs.getLocale()))
    }
    //Realizando la busqueda segun lo ingresado por el usuario
    private fun search() {
         // adapter is lateinit, so onCreate must build it in confiRecyclerView before this
         // listener can fire.
         binding.editTextSearch.addTextChangedListener(object: TextWatcher{
             override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
             }

             // This filters whichever adapter is current. Each option button replaces the adapter,
             // and the new one stays unfiltered until the text changes again.
             override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                 //Filtramos en nuestro adaptador
                 adapter.filter.filter(text)
             }

             override fun afterTextChanged(s: Editable) {
             }

         })
    }
    //Defimos las funciones para los botones de las diferentes opciones de sensivility
    private fun buttonSelected() {
        binding.btnOpcion1.setOnClickListener {
            // filterList appends to dataList instead of replacing it, so without this clear the
            // previous option's results would stay in the list.
            dataList.clear()
            confiRecyclerView(getSensivility(intent.getStringExtra("category")))
        }
        binding.btnOpcion2.setOnClickListener {
            dataList.clear()
            confiRecyclerView(getSensivility(intent.getStringExtra("category")))
        }
        binding.btnOption3.setOnClickListener {
            dataList.clear()
            confiRecyclerView(getSensivility(intent.getStringExtra("category")))
        }
    }
    //Configuracion del recyclerView
    private fun confiRecyclerView(list:ArrayList<Sensibilidad>){
        adapter = AdapterSensibilidad(list,{
            val intent  = Intent(this,ListDetailsActivity::class.java).apply {
                putExtra("name",it.titulo)
                putExtra("btnDisparo",it.botonDisparo)
                putExtra("general",it.general)
                putExtra("puntoRo",it.puntoRojo)
                putExtra("mirax2",it.mira2)
                putExtra("mirax4",it.mira4)
                putExtra("awmx",it.awm)
                putExtra("miraLibrex",it.miraLibre)
                // The cast selects the putExtra(String, Serializable) overload for dpi.
                putExtra("dpi",it.dpi as Serializable)
            }
            showAds(intent)
        })
        binding.rcSensivility.adapter  = adapter
    }
    //Mostramos el anuncio si esta cargado e iniciamos la actividad
    private fun showAds(intent: Intent) {
        // The interstitial is shown at most once. After it appears or fails to show, the reference
        // is cleared, and nothing here loads another one.
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(this)
            // The callback is attached right after show(). The detail screen opens only when the
            // ad is dismissed or fails to show, not when it appears.
            mInterstitialAd?.fullScreenContentCallback = object: FullScreenContentCallback(){
                override fun onAdDismissedFullScreenContent() {
                    startActivity(intent)
                }
                override fun onAdShowedFullScreenContent() {
                    // Clearing the reference here sends later taps straight to startActivity.
                    mInterstitialAd = null
                }
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd = null
                    startActivity(intent)
                }
            }
        } else {
            startActivity(intent)
        }
    }
    //Cargamos el anuncio interticial
    private fun loadAds() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            getString(R.string.AdsIntersticial),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("TAG",adError.message)
                    // Leaving this null makes showAds open the detail screen directly.
                    mInterstitialAd = null
                }
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            },
        )
    }
    //Obtenemos la lista a filtar
    private fun getSensivility(data:String?):ArrayList<Sensibilidad>{
        // A null or unlisted category matches no branch, so filterList is never called and the
        // result is empty.
        val newData = ArrayList<Sensibilidad>()
        when(data){
            "Huawei" ->{
               //Filtrar lista de Huawei
               newData.addAll(filterList("huawei"))
            }
            "Iphone" ->{
                //Filtrar lista de Iphone
                newData.addAll(filterList("iphone"))
            }
            "Lenovo" ->{
                //Filtrar lista de Lenovo
                newData.addAll(filterList("lenovo"))
            }
            "Realme" ->{
                //Filtrar lista de Realme
                newData.addAll(filterList("realme"))
            }
            "Hisense" ->{
                //Filtrar lista de Hisense
                newData.addAll(filterList("hisense"))
            }
            "Xiaomi" ->{
                //Filtrar lista de Xiaomi
                newData.addAll(filterList("xiaomi"))
            }
            "Samsung" ->{
                //Filtrar lista de Samsung
                newData.addAll(filterList("samsung"))
            }
            "Infinix" ->{
                //Filtrar lista de Infinix
                newData.addAll(filterList("infinix"))
            }
            "Motorola" ->{
                //Filtrar lista de Motorola
                newData.addAll(filterList("moto"))
            }
            "LG" ->{

                //Filtrar lista de LG
                newData.addAll(filterList("lg"))
            }
            "Blu" ->{
                //Filtrar lista de Blu
                newData.addAll(filterList("blu"))
            }
            "Zte" ->{
                //Filtrar lista de Zte
                newData.addAll(filterList("zte"))
            }
            "Asus" ->{
                //Filtrar lista de Asus
                newData.addAll(filterList("asus"))
            }
            "Oppo" ->{
                //Filtrar lista de Oppo
                newData.addAll(filterList("oppo"))
            }
            "Sony" ->{
                //Filtrar lista de Sony
                newData.addAll(filterList("sony"))
            }
            "Vivo" ->{
                //Filtrar lista de Vivo
                newData.addAll(filterList("vivo"))
            }
            "Honor" ->{
                //Filtrar lista de Honor
                newData.addAll(filterList("honor"))
            }
            "Meizu" ->{
                //Filtrar lista de Meizu
                newData.addAll(filterList("meizu"))
            }
            "Nokia" ->{
                //Filtrar lista de Nokia
                newData.addAll(filterList("nokia"))
            }
            "Otros" ->{
                //Filtrar lista de Otros
                newData.addAll(filterList("otros"))
            }
            "OnePlus" ->{
                //Filtrar lista de onePlus
                newData.addAll(filterList("onePlus"))
            }
            "Alcatel" ->{
                //Filtrar lista de Alcatel
                newData.addAll(filterList("alcatel"))
            }
            "Tecno Spark" ->{
                //Filtrar lista de Tecno Spark
                newData.addAll(filterList("tecnospark"))
            }
        }
        // newData holds a copy of dataList's items, so a later dataList.clear() does not empty the
        // list the adapter was given.
        return newData
    }
    //Filtrar nuestra lista de acuerdo a nuestra categoria
    private fun filterList(name:String):ArrayList<Sensibilidad>{
        // Buttons are checked in the order 2, 1, 3 and the first checked one wins. If none is
        // checked, list keeps its last value, which starts as an empty list.
        if(binding.btnOpcion2.isChecked){
            //Lista para la Sensivility 2
            binding.rcSensivility.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
            // The progress bar shows for a fixed 500 ms. The data is assigned synchronously, so
            // the delay does not wait on any loading.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.progressbar.visibility = View.GONE
                binding.rcSensivility.visibility = View.VISIBLE
            },500)
             list = ListSensibilidades2.sensibilidad()
        }else if(binding.btnOpcion1.isChecked){
             //Lista para la Sensivility 1
            binding.rcSensivility.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                binding.progressbar.visibility = View.GONE
                binding.rcSensivility.visibility = View.VISIBLE
            },500)
             list = ListSensibilidades.sensibilidad()
        }else if(binding.btnOption3.isChecked){
            //Lista para la Sensivility 3
            binding.rcSensivility.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                binding.progressbar.visibility = View.GONE
                binding.rcSensivility.visibility = View.VISIBLE
            },500)
             list = ListSensibilidades3.sensibilidad()
        }
        //Ordenar lista ASC
        if (list.size>1){
            list.sortBy {
                it.titulo
            }
        }
        for (i in list){
            // This is a case-insensitive substring match. For example, "moto" matches a category
            // of "Motorola", and so does any other category containing those letters.
            if(i.category.lowercase(Locale.getDefault()).contains(name.lowercase(Locale.getDefault()))){
                dataList.add(i)
            }
        }
       // Returns the shared dataList, which only grows across calls. Callers must clear it first,
       // and getSensivility copies it out.
       return dataList
    }
}

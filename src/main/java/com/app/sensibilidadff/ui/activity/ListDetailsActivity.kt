/*
 * Shows a sensitivity profile whose name, btnDisparo, dpi and six slider values arrive as intent
 * extras, with an embedded YouTube player above them. onCreate inflates the binding, starts the
 * WebView, reads the extras and writes them into the text and progress views. Any missing integer
 * extra defaults to 0. attachBaseContext wraps the context with the locale from Application.prefs
 * before onCreate runs, so getString resolves the formatted labels in that language.
 */
package com.app.sensibilidadff.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.app.sensibilidadff.R
import com.app.sensibilidadff.databinding.ActivityListDetailsBinding
import com.app.sensibilidadff.utils.Application
import com.app.sensibilidadff.utils.MyContextWrapper

@Suppress("DEPRECATION")
class ListDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityListDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityListDetailsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        webView()

        val name = intent.getStringExtra("name")
        val btnDisparo = intent.getIntExtra("btnDisparo", 0)
        val general = intent.getIntExtra("general", 0)
        val puntoRo = intent.getIntExtra("puntoRo",0)
        val mirax2 = intent.getIntExtra("mirax2",0)
        val mirax4 = intent.getIntExtra("mirax4",0)
        val awmx = intent.getIntExtra("awmx",0)
        val miraLibrex = intent.getIntExtra("miraLibrex",0)
        val dpi = intent.getIntExtra("dpi",0)

        binding.title.text = name
        binding.txtBoton.text = getString(R.string.btnDisparo, btnDisparo.toString())

        // A dpi of 0 hides the row rather than showing "0"; 0 is also the value read when the
        // extra is absent.
        if(dpi == 0) binding.txtDpi.visibility = View.GONE
        else binding.txtDpi.text = getString(R.string.dpi, dpi.toString())

        showSensivility(general, puntoRo, mirax2, mirax4, awmx, miraLibrex)

    }

    override fun attachBaseContext(newBase: Context?) {
        // newBase!! throws if the framework passes null.
        super.attachBaseContext(MyContextWrapper.wrap(newBase!!, Application.prefs.getLocale()))
    }

    /**
     * Each value is shown twice, as a number and as its bar's progress; a ProgressBar clamps
     * progress to its range, so the number can exceed what the bar shows.
     */
    private fun showSensivility (
        general: Int,
        puntoRo: Int,
        mirax2: Int,
        mirax4: Int,
        awmx: Int,
        miraLibrex: Int
        ) {
            binding.cantidadGeneral.text = general.toString()
            binding.progressGeneral.progress = general

            binding.ctPuntoRojo.text = puntoRo.toString()
            binding.pgPuntoRojo.progress = puntoRo

            binding.ctMira2x.text = mirax2.toString()
            binding.pgMira2x.progress = mirax2

            binding.ctMira4x.text = mirax4.toString()
            binding.pgMira4x.progress = mirax4

            binding.ctAwm.text = awmx.toString()
            binding.pgAwm.progress = awmx

            // miraLibrex drives the ctCamara and pgCamara views.
            binding.ctCamara.text = miraLibrex.toString()
            binding.pgCamara.progress = miraLibrex
    }

    private fun webView() {

        // The video id is fixed, so every profile shows the same video whatever extras were
        // passed.
        val videoId = "JzyZfD5SDlo"

        val ifrmURL = "https://www.youtube.com/embed/$videoId"

        binding.webView.webViewClient  = object : WebViewClient() {
            // Any navigation inside the WebView is sent back to the embedded video
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(ifrmURL)
                // Returning true stops the WebView from loading the requested url itself.
                return true
            }
        }

        // No callbacks are overridden, so the default WebChromeClient behavior applies.
        binding.webView.webChromeClient = object : WebChromeClient() {
        }

        // JavaScript is enabled because the embedded player page runs on it.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(ifrmURL)

    }

}

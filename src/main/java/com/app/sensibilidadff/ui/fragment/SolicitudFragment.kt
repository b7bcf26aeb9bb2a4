/*
 * Collects an email and a device name, shows an interstitial ad when the send button is pressed,
 * and then writes a request record under the "solicitud" node of Firebase Realtime Database.
 * Control runs from the button to showAds, which calls guardarPedido either at once or from the
 * ad's full-screen callback. guardarPedido validates the input and calls token(); once the
 * messaging token arrives, token() calls enviarDatos, which builds the record for setData, and a
 * snackbar confirms success. The email, dipositivo and estado fields carry values between these
 * asynchronous steps, so they are assigned in that order before setData reads them.
 */
package com.app.sensibilidadff.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.app.sensibilidadff.R
import com.app.sensibilidadff.databinding.FragmentSolicitudBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging

@Suppress("DEPRECATION")
class SolicitudFragment : Fragment(R.layout.fragment_solicitud) {

    private lateinit var _binding: FragmentSolicitudBinding
    /**
     * Null means no ad is ready. The ad is loaded only in onViewCreated and cleared once shown, so
     * later presses on the same view save without an ad.
     */
    private var mInterstitialAd: InterstitialAd? = null


    //Datos sensibilidad
    private lateinit var email: String
    private lateinit var dipositivo: String
    /**
     * Assigned in enviarDatos, which token() calls only when one of the two radio buttons is
     * checked, so it is set before being read.
     */
    private lateinit var estado: String

    /**
     * The record stored per request. token holds the Firebase Messaging token, and estado holds
     * "Subir" or "Actualizar".
     */
    data class Sensibilidad(var email: String, var dipositivo: String, var estado: String?, var token: String?)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentSolicitudBinding.bind(view)

        val adRequest = AdRequest.Builder().build()
        /**
         * Loading is asynchronous, so a press that comes before onAdLoaded finds no ad and saves
         * directly.
         */
        InterstitialAd.load(requireContext(),getString(R.string.AdsIntersticial), adRequest, object :
            InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d("TAG", adError.message)
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })

        _binding.btnEnviar.setOnClickListener {

            showAds()
        }

    }

    private fun showAds() {
        if (mInterstitialAd != null){

            mInterstitialAd?.show(requireActivity())

            // The save runs when the ad closes or fails to show, so the request is sent only after
            // the user dismisses the ad.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {

                    guardarPedido()
                }

                override fun onAdShowedFullScreenContent() {
                    // Dropping the reference here keeps the ad from being shown twice; the
                    // dismissal callback still runs the save afterwards.
                    mInterstitialAd = null
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd = null
                    guardarPedido()
                }
            }
        }else{

            guardarPedido()
        }
    }

    private fun guardarPedido() {
        email = _binding.solicitarEmail.text.toString().trim()
        dipositivo = _binding.solicitarDipositivo.text.toString().trim()

        if (dipositivo.isNotEmpty() && email.isNotEmpty()) {
            if (email.contains("@")) {
                // Database keys cannot contain '.'
                email = email.replace(".", "")
                token()
            } else {
                _binding.solicitarEmail.error = getString(R.string.datos_correcto)
            }
        } else {
            // When both fields are empty, both errors are shown together.
            if (dipositivo.isEmpty()) _binding.solicitarDipositivo.error = getString(R.string.ingrese_device)
            if (email.isEmpty()) _binding.solicitarEmail.error = getString(R.string.ingrese_email)

        }
    }

    private fun token() {
        // The radio buttons are read when the token arrives, not when the button was pressed. A
        // null token ends the request without any message.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            if (token != null) {
                if (_binding.rdActulizar.isChecked || _binding.rdSubir.isChecked) {
                    enviarDatos(token)
                } else if (isAdded) {
                    Toast.makeText(requireContext(), getString(R.string.seleccion), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun enviarDatos(token: String) {

        // If both options are checked, "Subir" takes precedence.
        if (_binding.rdSubir.isChecked){
            estado = "Subir"
        }else{
            if (_binding.rdActulizar.isChecked){
                estado = "Actualizar"
            }
        }


        setData(Sensibilidad(email, dipositivo, estado, token), "solicitud")

        // The inputs are cleared as soon as the write is started, without waiting for its result.
        _binding.solicitarEmail.setText("")
        _binding.solicitarDipositivo.setText("")

    }


    private fun setData(datos: Sensibilidad, reference: String) {
        // The child key comes from the email field rather than from datos.email; the two hold the
        // same value because enviarDatos passes that field in.
        val myRef = FirebaseDatabase.getInstance().getReference(reference)
        // One record per stripped email: a later request from the same address replaces the
        // earlier one. Once the user has left the screen, the result shows nothing.
        myRef.child(email).setValue(datos)
            .addOnCompleteListener { task ->
                if (task.isSuccessful && isAdded) {
                    snackbar(_binding.container)
                }
            }
            .addOnFailureListener {  if (isAdded) Toast.makeText(requireContext(), "Algo salio mal", Toast.LENGTH_SHORT).show()  }
    }


    private fun snackbar(view: View) {
        val s = Snackbar.make(view, getString(R.string.envio_solicitud), Snackbar.LENGTH_LONG)
            .setAction("Action", null)
        s.setActionTextColor(Color.BLUE)

        val sbView = s.view
        // The Material snackbar's own text view is resized here, as the snackbar exposes no size
        // option.
        val textView = sbView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)


        // The value is in scaled pixels, the unit TextView.setTextSize uses by default.
        textView.textSize = 19f
        s.show()
    }

}

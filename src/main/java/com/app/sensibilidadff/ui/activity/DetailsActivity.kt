/*
 * Shows one News item passed in the launching intent: its title, its description with line breaks
 * restored, its image loaded by Glide, and a button that opens its url. onCreate inflates the
 * binding, sets it as content, loads the ad view, and then fills each view in turn. The progress
 * bar is hidden only when Glide reports the image as ready, so it stays visible if the load fails.
 */
package com.app.sensibilidadff.ui.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.sensibilidadff.core.ad
import com.app.sensibilidadff.core.hide
import com.app.sensibilidadff.core.show
import com.app.sensibilidadff.data.model.News
import com.app.sensibilidadff.databinding.ActivityDetailsBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

@Suppress("DEPRECATION")
class DetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.adView.ad()

        // The cast throws if the "data" extra is missing or is not a News, so callers must put a
        // News under that key.
        val news = intent.getSerializableExtra("data") as News

        binding.title.text = news.titulo

        // Every two-character sequence "ln" becomes a newline, so "unoln dos" is shown as "uno"
        // and "dos" on separate lines.
        binding.description.text = news.desc.replace("ln", "\n")

        Glide.with(this)
            .load(news.img)
            .addListener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure handling to Glide, and the progress bar is
                    // not hidden on this path.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressbar.hide()
                    // Returning false lets Glide still set the drawable into imagenNoticias after
                    // the progress bar is hidden.
                    return false
                }
            })
            .into(binding.imagenNoticias)

        // With a null url the button keeps whatever visibility the layout gives it and gets no
        // click listener.
        if (news.url != null) {
            binding.btnVideo.show()
            binding.btnVideo.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(news.url)))
            }
        }
    }
}

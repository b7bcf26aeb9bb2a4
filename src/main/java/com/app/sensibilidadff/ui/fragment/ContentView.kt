/*
 * Shows a fixed list in a RecyclerView and, when an item is tapped, starts SensivilityActivity
 * with that item's category in the intent extra "category". The click handling lives in the lambda
 * given to AdapterMain, which receives the tapped ListMain.
 */
package com.app.sensibilidadff.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.app.sensibilidadff.R
import com.app.sensibilidadff.data.model.ListMain
import com.app.sensibilidadff.databinding.FragmentContentViewBinding
import com.app.sensibilidadff.ui.activity.SensivilityActivity
import com.app.sensibilidadff.ui.adapter.AdapterMain
import com.app.sensibilidadff.utils.DataList
import com.google.firebase.database.FirebaseDatabase

class ContentView : Fragment(R.layout.fragment_content_view) {

    private lateinit var binding:FragmentContentViewBinding
    private lateinit var adapter: AdapterMain


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentContentViewBinding.bind(view)


        // The adapter is rebuilt from DataList.data() every time the view is created, so the list
        // is fixed data, not loaded from the database.
        adapter = AdapterMain(requireContext(),DataList.data()) {listMain: ListMain ->

            val intent = Intent(requireContext(), SensivilityActivity::class.java)
            intent.putExtra("category",listMain.category)
            startActivity(intent)

        }




        binding.rcView.adapter = adapter
        // Tells the RecyclerView that adapter changes never alter its own size, so it can skip a
        // full relayout when they are reported.
        binding.rcView.setHasFixedSize(true)

    }


    private fun removerSensivility(){
        val mDatabase = FirebaseDatabase.getInstance().reference

        // Deletes the whole "solicitud" node under the database root, along with every child below
        // it.
        mDatabase.child("solicitud").removeValue()


    }




}

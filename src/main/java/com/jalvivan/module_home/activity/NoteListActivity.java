/*
 * Shows the note list layout through view binding and only wires its back button, with no data
 * loading.
 */
package com.jalvivan.module_home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.module_home.databinding.ActivityNoteListBinding;

public class NoteListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated with this activity's inflater, and its root becomes the content
        // view.
        ActivityNoteListBinding binding = ActivityNoteListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> finish());
    }
}

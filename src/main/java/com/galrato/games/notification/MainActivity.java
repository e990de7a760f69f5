/*
 * Shows the server's results as a vertical list and, while the stored updatecity flag is not 1,
 * first starts UpdateCity on top. The results request is sent in every onCreate, whether or not
 * UpdateCity was started. Its reply fills the RecyclerView with a ResultAdpater over the data
 * list.
 */
package com.galrato.games.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Lists the server's results. While "updatecity" is not 1 it first opens UpdateCity.
 */
public class MainActivity extends AppCompatActivity {
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        recyclerView = findViewById(R.id.service_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // A missing key reads as 0, so a user who never updated the city is sent there, while this
        // activity keeps running underneath.
        if (getApplicationContext().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE).getInt("updatecity", 0) != 1) {
            Intent i = new Intent(getBaseContext(), UpdateCity.class);
            startActivity(i);
        }

        Call<MainModelResponse> call = RetrofitClient.getInstance().getApi().results();
        call.enqueue(new Callback<MainModelResponse>() {
            @Override
            public void onResponse(Call<MainModelResponse> call, retrofit2.Response<MainModelResponse> response) {
                if (response.body() == null) {
                    Toast.makeText(MainActivity.this, "Server error " + response.code(), Toast.LENGTH_LONG).show();
                    return;
                }
                // The adapter is set only once a reply with a body arrives, so the list stays
                // empty until then and after any error.
                recyclerView.setAdapter(new ResultAdpater(MainActivity.this, R.layout.results_list, response.body().getData()));
            }

            @Override
            public void onFailure(Call<MainModelResponse> call, Throwable t) {
                Log.v("error", String.valueOf(t.getMessage()));
                Toast.makeText(MainActivity.this, "Network error", Toast.LENGTH_LONG).show();
            }
        });
    }
}

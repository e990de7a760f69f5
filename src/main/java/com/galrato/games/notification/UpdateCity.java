/*
 * Collects a city, a state and a shopkeeper-or-personal choice, then sends them with the stored
 * account id to the updatecity API. onRadioButtonClicked keeps hasShopkeeper in step with the
 * radio buttons. register validates the fields and enqueues the call. On success it sets an
 * "updatecity" flag in the "ah_firebase" preferences. Either outcome opens dialogBox, whose
 * buttons end the process.
 */
package com.galrato.games.notification;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;

public class UpdateCity extends AppCompatActivity {
    public EditText city;
    public EditText state;
    public RadioButton shopkeeper;
    public RadioButton client;
    /**
     * hasShopkeeper stays false until the shopkeeper button is clicked, and it is what gets sent
     * to the server.
     */
    public boolean hasShopkeeper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_city);
        setTitle("Update City");

    }

    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        // Clicking shopkeeper sets true, and clicking personal sets false, so the value follows
        // the last choice.
        hasShopkeeper = checked && view.getId() == R.id.shopkeeper;
    }

    public void register(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The views are looked up again on every submit, so these fields stay null before the
        // first call.
        city = findViewById(R.id.city);
        state = findViewById(R.id.state);
        shopkeeper = findViewById(R.id.shopkeeper);
        client = findViewById(R.id.personal);

        String cityname = city.getText().toString();
        String statename = state.getText().toString();

        // Neither radio button checked means no choice was made; the city and state checks run
        // only after this passes.
        if (!(shopkeeper.isChecked() || client.isChecked())) {
            Toast.makeText(this, "Shopkeeper Required", Toast.LENGTH_SHORT).show();
            imm.toggleSoftInput(0, 0);
            return;
        } else if (city.length() <= 0) {
            Toast.makeText(this, "City Required", Toast.LENGTH_SHORT).show();
            imm.toggleSoftInput(0, 0);
            return;
        } else if (state.length() <= 0) {
            Toast.makeText(this, "State Required", Toast.LENGTH_SHORT).show();
            imm.toggleSoftInput(0, 0);
            return;

        } else {
            Toast.makeText(this, "Please Wait.......", Toast.LENGTH_LONG).show();

            // The id comes from SignUp's saved account and is 0 if none was stored; it is sent
            // as-is.
            Integer id = getApplicationContext().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE).getInt("id", 0);

            Call<UpdateCityModel> call = RetrofitClient.getInstance().getApi().updatecity(id, cityname, hasShopkeeper, statename);
            call.enqueue(new Callback<UpdateCityModel>() {
                @Override
                public void onResponse(Call<UpdateCityModel> call, retrofit2.Response<UpdateCityModel> response) {
                    // body() is null for a non-2xx reply or an empty body, and the HTTP code is
                    // shown.
                    if (response.body() == null) {
                        Toast.makeText(UpdateCity.this, "Server error " + response.code(), Toast.LENGTH_LONG).show();
                        return;
                    }
                    Log.v("response", response.body().toString());

                    if (response.body().getStatus()) {
                        // On success the text shown is still error_message; show() does not block,
                        // so the flag below is written before the user can press a button.
                        dialogBox(response.body().getError_message());
                        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // commit is synchronous, so the flag is saved before System.exit can run
                        // from the dialog.
                        editor.putInt("updatecity", 1);
                        editor.commit();

                    } else {
                        dialogBox(response.body().getError_message());


                    }
                }

                @Override
                public void onFailure(Call<UpdateCityModel> call, Throwable t) {
                    Log.v("error", String.valueOf(t.getMessage()));
                    Toast.makeText(UpdateCity.this, "Network error", Toast.LENGTH_LONG).show();

                }
            });
        }
    }


    /**
     * Both buttons call System.exit(0), which ends the process whether the update succeeded or
     * failed.
     */
    public void dialogBox(String message) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        System.exit(0);
                    }
                });

        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        System.exit(0);
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}

package com.velsavio.pppphotoeditor.pppphotoframe;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

/**
 * Static helpers for the storage permissions that must be granted at runtime from API 23 on.
 */
public class Dangerous_Permissions {

    /**
     * Codigo de Callback para
     * RequisiciÃ³n de permisos de Lectura y Escritura.
     * */
    public static final int CALLBACK_RW_PERMISSION = 1;

    /**
     * Devuelve true si los permisos de Lectura y Escritura en storage se han otorgado.
     * */
    public static boolean isRWPermissionsGranted(Context context){
        boolean permission = false;
        // Below API 23 permissions are granted at install time, so the result is true without
        // checking; from 23 on it is true only when the check passes.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkPermissions(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE))
        {
            permission = true;
        } else if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            permission = true;
        }
        return permission;
    }

    /**
     * Devuelve true si todos los permisos enviados como parametros se han otorgado.
     * */
    private static boolean checkPermissions(Context context, String ...permissionsId) {
        // Starts true, so an empty list reports granted; one denied permission keeps the result
        // false for the rest of the loop.
        boolean permission = true;
        for (String p : permissionsId) {
            permission = permission && ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
        }
        return permission;
    }

    /**
     * Solicita (Muestra el dialogo, si es necesario) permisos de Lectura y Escritura
     * */
    public static void requestRWPermission(AppCompatActivity appCompatActivity) {
        // The user's answer arrives in the activity's onRequestPermissionsResult with
        // CALLBACK_RW_PERMISSION as the request code.
        ActivityCompat.requestPermissions(appCompatActivity,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                CALLBACK_RW_PERMISSION);
    }
}

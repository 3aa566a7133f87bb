/*
 * An empty bottom-sheet dialog fragment that relies entirely on inherited behaviour.
 */
package com.garvador.frags;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class PermissionsFragment extends BottomSheetDialogFragment {
}

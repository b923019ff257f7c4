package p.o.a;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Adapter: androidx DialogFragment under the shrunk name and members that the dialogs call
 * (C onCreateView, B onCreate, L onViewCreated, J onResume, D onDestroyView, a0 dismiss, f
 * getActivity, k requireContext, Z startActivity, N the layout inflater; fields f_3 arguments,
 * b0 the dialog, M the layout inflater, C the "super was called" flag of onDestroyView).
 */
public class c extends DialogFragment {
    public Bundle f_3;
    public Dialog b0;
    public LayoutInflater M;
    public boolean C;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        f_3 = args;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return b0 = super.onCreateDialog(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return M = super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return C(inflater, container, savedInstanceState);
    }

    public View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        B(savedInstanceState);
    }

    public void B(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        L(view, savedInstanceState);
    }

    public void L(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onResume() {
        J();
    }

    public void J() {
        super.onResume();
    }

    /** D must call super or set C, as Fragment's contract asks of onDestroyView. */
    @Override
    public final void onDestroyView() {
        C = false;
        D();
        if (C) {
            super.onDestroyView();
        }
    }

    public void D() {
        C = true;
    }

    public void a0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public FragmentActivity f() {
        return getActivity();
    }

    public Context k() {
        return requireContext();
    }

    public void Z(Intent intent) {
        startActivity(intent);
    }

    public LayoutInflater N(Bundle savedInstanceState) {
        return getLayoutInflater();
    }
}

/*
 * Runs the member tab: a pull-zoom header with an action bar whose title appears once scrolling
 * passes a threshold, the avatar with a blurred copy behind it, a cache-size row, and rows that
 * open other screens or log out. A review-status label is read from preferences when the view is
 * built and again on each resume. Picking an image from the album or camera arrives in
 * onActivityResult. That handler resolves a source Uri and passes it to cutImg, which starts a
 * square crop whose output goes to a fresh file path kept in cut_picture_path. The crop's own
 * result code is accepted and then ignored.
 */
package com.dallarex.apps.UI.Main.Member;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicFragment;
import com.dallarex.apps.UI.Login.LoginActivity;
import com.dallarex.apps.UI.Main.Home.ShenFenActivity;
import com.dallarex.apps.UI.Main.Shopping.FabuActivity;
import com.dallarex.apps.UI.View.MyCancelDialog;
import com.dallarex.apps.UI.View.TransActionBar;
import com.dallarex.apps.UI.View.TransScrollView;
import com.dallarex.apps.utils.BlurTransformation;
import com.dallarex.apps.utils.ChoosePictureUtils;
import com.dallarex.apps.utils.Constants;
import com.dallarex.apps.utils.DataCleanManager;
import com.dallarex.apps.utils.Global;
import com.dallarex.apps.utils.ImageTool;
import com.dallarex.apps.utils.PreferencesUtil;
import com.dallarex.apps.utils.PreferencesUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;

public class MemberFragment extends BasicFragment implements TransScrollView.TranslucentChangedListener {
    private TransActionBar            actionBar;
    private ConstraintLayout          cl_lay_header;
    private String                    cut_picture_path;//裁剪图片的路径
    private ArrayList<String>         data = new ArrayList<>();
    private String                    imagePath;//选择图片的路径
    /**
     * Review flag read from PreferencesUtil. Only the value "ok" changes the status label.
     */
    private String                    index;
    private ImageView                 iv_head;
    private ImageView iv_logo_pic;//头像上下模糊背景
    private TransScrollView           tsv_item;
    private TextView                  tv_cache_size;//缓存大小
    private TextView                  tv_state;
    
    /**
     * 显示缓存大小
     */
    private void TotalCacheSize() {
        // Any exception from computing the cache size is printed, and the label keeps whatever
        // text it already had.
        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(getActivity());
            tv_cache_size.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 裁剪图片
     * @param sourceImageUri 需要裁剪的图片
     */
    private void cutImg(Uri sourceImageUri) {
        // Unknown request codes reach here as null, so this guard turns them into a no-op.
        if (sourceImageUri == null) {
            return;
        }
        // A new file name is generated for every crop, and cut_picture_path is overwritten each
        // time.
        cut_picture_path = Constants.MAIN_PATH + "/" + Constants.getPhotoName();//新建裁剪图片的路径+名字
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(sourceImageUri, "image/*");
        intent.putExtra("crop", "true");
        // The crop activity writes its result into this file, and since return-data is false the
        // result intent carries no bitmap.
        intent.putExtra("output", Uri.fromFile(new File(cut_picture_path)));//裁剪过的图片保存到新路径
        // aspectX and aspectY of 1 with a 480 by 480 output give a square 480-pixel JPEG.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG);
        intent.putExtra("outputX", 480);
        intent.putExtra("outputY", 480);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("return-data", false);
        // The result comes back as CUT_PHOTO, which onActivityResult accepts and returns from
        // without further work.
        startActivityForResult(intent, ChoosePictureUtils.CUT_PHOTO);
    }
    
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root layout's own layout params are not applied against
        // a container.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_member_3, null);
        view.findViewById(R.id.iv_setting).setOnClickListener(this);
        view.findViewById(R.id.ll_fabu).setOnClickListener(this);
        actionBar = view.findViewById(R.id.actionbar);
        cl_lay_header = view.findViewById(R.id.cl_lay_header);
        tsv_item = view.findViewById(R.id.tsv_item);
        tv_cache_size = view.findViewById(R.id.tv_cache_size);
        iv_logo_pic = view.findViewById(R.id.iv_logo_pic);
        TotalCacheSize(); //缓存显示
        view.findViewById(R.id.ll_cache_size).setOnClickListener(this);//清理缓存
        view.findViewById(R.id.ll_update).setOnClickListener(this);//版本更新
        view.findViewById(R.id.ll_guanyu).setOnClickListener(this);//关于
        view.findViewById(R.id.ll_privacy).setOnClickListener(this);//隐私政策
        view.findViewById(R.id.ll_account_setting).setOnClickListener(this);//用户协议
        view.findViewById(R.id.ll_zhuxiao).setOnClickListener(this);//注销账号
        view.findViewById(R.id.ll_logout).setOnClickListener(this);//退出登录

        actionBar.setData(getString(R.string.member), 0, null, 0, null);
        // The scroll view drives the action bar's translucency and zooms cl_lay_header on pull.
        // Registering this fragment as listener is what feeds onTranslucentChanged.
        actionBar.setNeedTranslucent();
        tsv_item.setTranslucentChangedListener(this);
        tsv_item.setTransView(actionBar);
        tsv_item.setPullZoomView(cl_lay_header);//设置header布局
        iv_head = view.findViewById(R.id.iv_head);
        tv_state = view.findViewById(R.id.tv_state);
        iv_head.setOnClickListener(this);
        tv_state.setOnClickListener(this);

        index = PreferencesUtil.getIndex(getActivity());
        // There is no else branch, so any value other than "ok" leaves the label with its layout
        // text.
        if (index.equals("ok")){
            tv_state.setText("状态: 审核中");
            tv_state.setTextColor(getResources().getColor(R.color.yellow));
        }
        
        return view;
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick, camera shot or crop is dropped here before any request code
        // is examined.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri sourceImageUri;
        if (requestCode == ChoosePictureUtils.ALBUM) {//相册返回
            if (data == null) {
                return;
            }
            if (data.getData() == null) {
                return;
            }
            
            // This asks the media provider for the file-path column of the picked image. The path
            // is then turned back into a Uri for the crop step; a provider without that column or
            // row leaves the picked Uri itself to crop.
            String[] proj = {MediaStore.Images.Media.DATA};
            //查询我们需要的数据
            Cursor cursor = getActivity().getContentResolver().query(data.getData(), proj, null, null, null);
            if (cursor == null) {
                return;
            }
            // getColumnIndex returns -1 when the provider lacks the column, and moveToFirst is
            // false for an empty result. Either case leaves imagePath null.
            int columnIndex = cursor.getColumnIndex(proj[0]);
            imagePath = columnIndex >= 0 && cursor.moveToFirst() ? cursor.getString(columnIndex) : null;  //获取照片路径
            // The cursor is closed before the path is used, because only the copied string is
            // needed afterwards.
            cursor.close();
            
            sourceImageUri = imagePath == null ? data.getData() : ImageTool.getUriByPath(getActivity(), imagePath);
        } else if (requestCode == ChoosePictureUtils.CAMERA) {  //拍照
            // The camera result uses the Uri stored statically in ChoosePictureUtils, since the
            // camera writes to that location rather than returning it in data.
            sourceImageUri = ChoosePictureUtils.imageUri;
        } else if (requestCode == ChoosePictureUtils.CUT_PHOTO) {
            //nothing to do
            return;
        } else {
            sourceImageUri = null;
        }
        
        // Both album and camera results end in the same crop step.
        cutImg(sourceImageUri);
    }
    
    @Override
    public void onClick(View view) {
        // Every case that does not set intent returns early, including default, so startActivity
        // below always receives a non-null intent.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_head:
                // The current avatar path from Global.userInfo is passed on as the "head" extra.
                intent = new Intent(getActivity(), UserInfoActivity.class)
                        .putExtra("head", Global.userInfo.getImgPath());
                break;
            case R.id.tv_state:
                intent = new Intent(getActivity(), ShenFenActivity.class);
                break;
            case R.id.iv_setting:
                intent = new Intent(getActivity(), XiaoXiActivity.class);
                break;
            case R.id.ll_fabu:
                intent = new Intent(getActivity(), FabuActivity.class);
                break;
            case R.id.ll_cache_size: //清理缓存
                new MyCancelDialog(getActivity())
                        .builder()
                        .setTitle("提示")
                        .setMsg("是否清楚缓存")
                        .setNegativeButton(getString(R.string.cancel), R.color.black, null)
                        .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The cache is cleared first and the size label recomputed right
                                // after, so the row shows the new total.
                                DataCleanManager.clearAllCache(getActivity());
                                TotalCacheSize(); //缓存显示
                            }
                        }).show();
                return;
            case R.id.ll_update: //版本更新
                showToast("已经是最新版本了");
                return;
            case R.id.ll_guanyu:
                // The version shown is a fixed string, not read from the package.
                showToast(getString(R.string.app_name) + "版本:" + "1.0.1");
                return;
            case R.id.ll_privacy://隐私
                intent = new Intent(getActivity(), PrivacyActivity.class);
                break;
            case R.id.ll_account_setting://用户协议
                // Both the privacy and user-agreement rows open PrivacyActivity with no extra to
                // tell them apart.
                intent = new Intent(getActivity(), PrivacyActivity.class);
                break;
            case R.id.ll_zhuxiao://注销账号
                new MyCancelDialog(getActivity())
                        .builder()
                        .setIcon(getResources().getDrawable(R.mipmap.ic_app_cf))
                        .setMsg("是否注销此账号")
                        .setNegativeButton(getString(R.string.cancel), R.color.black, null)
                        .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Unlike the plain logout below, this also writes "false" to the
                                // is_login preference before clearing the session.
                                PreferencesUtils.putString(getActivity(), "is_login", "false");
                                PreferencesUtil.logout(getActivity());//退出登录
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                // The host activity is finished so that back from LoginActivity
                                // does not return to the member screen.
                                getActivity().finish();
                            }
                        }).show();

                return;
            case R.id.ll_logout: //退出系统
                new MyCancelDialog(getActivity())
                        .builder()
                        .setTitle(getString(R.string.logout))
                        .setMsg(getString(R.string.logout_msg))
                        .setNegativeButton(getString(R.string.cancel), R.color.black, null)
                        .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                PreferencesUtil.logout(getActivity());//退出登录
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                getActivity().finish();
                            }
                        }).show();
                return;
            default:
                return;
        }
        startActivity(intent);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so a change made in ShenFenActivity shows when the user comes
        // back.
        index = PreferencesUtil.getIndex(getActivity());
        if (index.equals("ok")){
            tv_state.setText("状态: 审核中");
            tv_state.setTextColor(getResources().getColor(R.color.yellow));
        }
        String image_head = Global.userInfo.getImgPath();
        // A null or empty avatar path falls back to the app icon for both the avatar and its
        // blurred background.
        if (TextUtils.isEmpty(image_head)) {
            Glide.with(getActivity()).load((Object) getResources().getDrawable(R.mipmap.ic_app_cf)).into(iv_head);
            Glide.with(getActivity())
                    .load((Object) getResources().getDrawable(R.mipmap.ic_app_cf))
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(getActivity(), 60, 1)))
                    .into(iv_logo_pic);
        } else {
            Glide.with(getActivity()).load(image_head).into(iv_head);
            // The same image is loaded a second time through BlurTransformation into the
            // background view behind the avatar.
            Glide.with(getActivity())
                    .load(image_head)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(getActivity(), 60, 1)))
                    .into(iv_logo_pic);
        }
    }
    
    @Override
    public void onTranslucentChanged(int translucency) {
        // The title shows only when translucency exceeds 48. For example, 49 makes it visible and
        // 48 hides it.
        actionBar.tvTitle.setVisibility(translucency > 48 ? View.VISIBLE : View.GONE);
    }
    
    @Override
    public void reShow() {
        
    }
}

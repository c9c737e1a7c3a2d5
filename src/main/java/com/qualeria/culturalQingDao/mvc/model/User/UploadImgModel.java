/*
 * Uploads one local file as a multipart POST, sending userId, cemmentId, uploadType and modelType
 * as query parameters. post wraps the File into a form-data part, and the service returns a
 * ResultBean.
 */
package com.qualeria.culturalQingDao.mvc.model.User;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;

import io.reactivex.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public class UploadImgModel extends BaseModel {
    public final String TAG = getClass().getName();
    UploadImgService service = networkManager.getRetrofit("http://www.culture-app.example/").create(UploadImgService.class);

    public interface UploadImgService {
        @Headers("Cache-Control: public, max-age=0")
        @Multipart
        @POST("appUser/uploadAppFiles.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId, @Query("cemmentId") String cemmentId
        , @Query("uploadType") String uploadType, @Query("modelType") String modelType, @Part MultipartBody.Part file);
    }

    public Flowable<ResultBean> post(String userId, String cemmentId,
                                     String uploadType, String modelType, File file){
        // OkHttp reads the file only when the body is written, so a missing file fails at send
        // time and arrives as an error on the Flowable.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The field name is file and the filename is the bare name, so /sdcard/a.jpg goes up as
        // a.jpg.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        return service.getBeforeNews(userId,cemmentId,uploadType,modelType, body );
    }

}

/*
 * Turns Firebase data messages into offer notifications, and saves each refreshed device token
 * and, for a signed-in session, registers it. Type 1 messages are shown at once. Type 2 messages
 * first go through a fetch-and-save chain for the offer named by redirectUrl. showSelteVel maps
 * the data into SelteVelDataModel, loads its image through Fresco, posts notification 78 and may
 * schedule its expiry. Use cases are resolved from Koin lazily, and gson and alarmManager must be
 * set by onCreate before any message is shown.
 */
package ge.x_x_x_x.app.services.fcm

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.app.Notification
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import app.feed.rx.BitmapCallbackSubscriber
import app.feed.rx.FalseOnError
import app.feed.rx.SaveOfferMapper
import app.feed.rx.RunOnTrue
import app.core.common.extensions.async
import app.core.common.extensions.toObservable
import app.domain.usecase.SaveDeviceTokenUseCase
import app.domain.usecase.SetDeviceTokenUseCase
import app.auth.session.TokenManager
import app.domain.usecase.FetchOfferByIdUseCase
import app.domain.usecase.StoreOffersUseCase
import ge.x_x_x_x.app.receivers.NotificationExpirationReceiver
import ge.x_x_x_x.domain.models.dataModels.SelteVelDataModel
import ge.x_x_x_x.domain.models.requestModels.SetDeviceTokenRequestModel
import ge.x_x_x_x.presentation.main.MainActivity
import com.leavingstone.orinabiji.R
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.Callable

class MessagingService : FirebaseMessagingService {
    constructor() : super() { }
    
    /**
     * Each Lazy calls its provider once, on the first read of value, and then reuses the resolved
     * instance.
     */
    private val saveDeviceTokenUseCase: Lazy<SaveDeviceTokenUseCase?> =
        lazy(TokenStoreProvider(this, null, null));
    private val deviceTokenUseCase: Lazy<SetDeviceTokenUseCase?> =
        lazy(DeviceTokenProvider(this, null, null));
    private val sessionRepository: Lazy<TokenManager?> =
        lazy(SessionProvider(this, null, null));
    private val fetchOfferByIdUseCase: Lazy<FetchOfferByIdUseCase?> =
        lazy(OfferProvider(this, null, null));
    @JvmField val storeOffersUseCase: Lazy<StoreOffersUseCase?> =
        lazy(StoreOffersProvider(this, null, null));
    private lateinit var gson: Gson;
    private lateinit var alarmManager: AlarmManager;
    private val disposables = CompositeDisposable();
    
    override fun
    onMessageReceived(remoteMessage: RemoteMessage) {
        // A missing NOTIFICATION_TYPE counts as 0, which matches neither branch, so nothing is
        // shown.
        val type: Int = remoteMessage.data.get("NOTIFICATION_TYPE")?.toInt() ?: 0;
        if (type == 1) {
            showSelteVel(remoteMessage.data);
        }else if(type == 2){
            val offerUUID :String = remoteMessage.data["redirectUrl"]!!
            // Errors in the fetch-and-save chain are replaced by the value from
            // FalseOnError.INSTANCE. The subscriber built by RunOnTrue holds the lambda that shows
            // this same message data.
            fetchOfferByIdUseCase.value
                ?.input
                ?.fetchOfferById(offerUUID)
                ?.flatMap(SaveOfferMapper(this))
                ?.onErrorReturn(FalseOnError.INSTANCE)
                ?.async()
                ?.subscribe(RunOnTrue({ showSelteVel(remoteMessage.data) }))
                .let { disposables.add(it!!) }
        }
    }

    override fun
    onNewToken(token: String) {
        // Any failure while saving the token is turned into true by ErrorToTrueHandler, so the
        // subscriber never receives an error.
        disposables.add(saveDeviceTokenUseCase.value
            ?.input
            ?.saveDeviceToken(token)!!
            .onErrorReturn(ErrorToTrueHandler.Companion.instance)
            .async()
            .subscribe()
        );
        // fromCallable reads the session UUID only on subscription. setDeviceToken is called only
        // when the session has tokens and the UUID is non-empty; otherwise the chain emits false.
        // An exception thrown inside flatMap also ends as true through onErrorReturn.
        disposables.add(Observable.fromCallable(Callable { sessionRepository.value!!.getSessionUuid() })
            .flatMap(
              { sessionUUID:String ->
                    if (
                        sessionRepository.value?.hasTokens() as Boolean && sessionUUID.length > 0
                    ) {
                        deviceTokenUseCase.value
                            ?.input
                            ?.setDeviceToken(
                                SetDeviceTokenRequestModel(token, sessionUUID)
                            )!!
                    }
                    else {
                        toObservable(false);
                    }
            }
            )!!
            .onErrorReturn(ErrorToTrueHandler.Companion.instance)
            .async()
            .subscribe()
        );
    }

    fun
    showSelteVel(data: Map<String, String>) {
        // The string map is round-tripped through JSON so Gson can fill SelteVelDataModel by
        // matching key names.
        val json: String = gson.toJson(data);
        val selteVelDataModel: SelteVelDataModel
        selteVelDataModel = gson.fromJson(json, SelteVelDataModel::class.java);
        val imageUrl: String = selteVelDataModel.imageUrl;
        // The notification is built in this callback, so it works with or without an image: it
        // gets Fresco's bitmap, or null when starting the fetch throws.
        val onBitmap: (Bitmap?) -> Unit = fun(bitmap: Bitmap?) {
            val openIntent = Intent(this, MainActivity::class.java);
            openIntent.putExtra("KEY_MESSAGE_DATA", selteVelDataModel);
            // Request code 78 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so its extras are
            // replaced by the latest model each time.
            val pendingIntent: PendingIntent = PendingIntent.getActivity(this, 78,
                openIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            val notificationBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(this, getString(R.string.offer_ads_chanel));
            // Before Android O, priority is set on each notification; from O on, the channel's
            // IMPORTANCE_HIGH applies instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                notificationBuilder.priority = NotificationCompat.PRIORITY_MAX;
            }
            notificationBuilder.setContentTitle(selteVelDataModel.title);
            notificationBuilder.setContentText(selteVelDataModel.body);
            notificationBuilder.setSmallIcon(R.drawable.ic_stat_notif);
            notificationBuilder.color = ContextCompat.getColor(this, R.color.colorPrimary);
            notificationBuilder.setLargeIcon(bitmap);
            val bigPictureStyle: NotificationCompat.BigPictureStyle? =
                if(bitmap!=null){
                    // With a bitmap, the expanded view shows it as the big picture and hides the
                    // large icon; without one, no style is set.
                    NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null as Bitmap?)
                }else{
                    null
                }
            notificationBuilder.setStyle(
                bigPictureStyle
            );
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setContentIntent(pendingIntent);
            val notification: Notification = notificationBuilder.build();
            val notificationManager: NotificationManagerCompat =
                NotificationManagerCompat.from(this);
            // The fixed id 78 makes each new notification replace the previous one.
            notificationManager.notify(78, notification);
            val ttlText: String? = data.get("ttl");
            // ttl is milliseconds from now: a ttl of 60000 sets an RTC alarm one minute ahead that
            // broadcasts notification id 78 to NotificationExpirationReceiver. RTC does not wake
            // the device. The broadcast PendingIntent is always the same one, so a newer ttl
            // replaces the earlier alarm.
            val ttl: Long? = ttlText?.toLong();
            if (ttl != null) {
                val intent: Intent = Intent(this, NotificationExpirationReceiver::class.java);
                intent.putExtra("KEY_NOTIFICATION_ID", 78);
                alarmManager.setExact(AlarmManager.RTC, System.currentTimeMillis() + ttl,
                    PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
            }
        };
        try {
            val fetchDecodedImage =
                Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(Uri.parse(imageUrl)), this);
            fetchDecodedImage.subscribe(
                BitmapCallbackSubscriber(onBitmap),
                CallerThreadExecutor.getInstance()
            );
        } catch(e: Exception) {
            onBitmap(null);
        }
    }
    
    override fun
    onCreate() {
        super.onCreate();
        // showSelteVel uses both lateinit fields set here, so it would throw if it ran before
        // onCreate.
        alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager;
        gson = Gson();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id and name come from the same string resource, and that id must match
            // the one used by the builder in showSelteVel.
            val name = getString(R.string.offer_ads_chanel);
            val importance: Int = NotificationManager.IMPORTANCE_HIGH;
            val channel: NotificationChannel =
                NotificationChannel(getString(R.string.offer_ads_chanel), name, importance);
                val notificationManager = NotificationManagerCompat.from(this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(channel);
            }
            // The builder is created for the new channel but never used.
            NotificationCompat.Builder(this, channel.id);
        }
    }
    
    companion object {
        const val defaultFlags: Int = 0;
    }
}

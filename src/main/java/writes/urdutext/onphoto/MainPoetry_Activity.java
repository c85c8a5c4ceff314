/*
 * Shows a two-level picker of Urdu quotations: a list of ten category names, then the lines of the
 * chosen category, and hands the chosen line back to the calling screen through a static field.
 * One RecyclerView and two parallel lists, TextList and CheckList, serve both levels; each level
 * change clears the lists, refills them and sets a new adapter, while the title in TextMain_Tv
 * tells the back handling which level is showing. Tapping a category swaps in its lines; tapping a
 * line stores it in txt, returns RESULT_OK and finishes. The screen also loads StartApp
 * interstitial and banner ads and keeps the display on while in front.
 */
package writes.urdutext.onphoto;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import writes.urdutext.onphoto.adapter.PoetryClick_Adapter;
import writes.urdutext.onphoto.adapter.Poetry_Adapter;
import writes.urdutext.onphoto.adapter.RecyclerViewItemClickListener;
import writes.urdutext.onphoto.ads.AdsUtils;
import writes.urdutext.onphoto.utils.HSVColorPickerDialog;

/**
 * Receives row taps from both adapters through RecyclerViewItemClickListener, so a single
 * onItemClick handles the category level and the line level.
 */
public class MainPoetry_Activity extends AppCompatActivity implements RecyclerViewItemClickListener {

    /**
     * The one list view reused for both levels; its adapter is replaced on each level change
     * rather than updated in place.
     */
    private RecyclerView RecyclerList;
    /**
     * Holds the category-level Poetry_Adapter only; the line level uses a PoetryClick_Adapter kept
     * in a local variable, so this field is null while lines are showing.
     */
    private Poetry_Adapter adapter;
    ImageView color;
    /**
     * Built once in Initializations and shown again on each tap of the color icon, so it is the
     * same dialog instance every time.
     */
    HSVColorPickerDialog cpd;
    /**
     * Starts at 0 and becomes 1 once the user confirms a color; nothing sets it back to 0 while
     * this activity lives. Read in onItemClick to decide whether to apply the default text color.
     */
    int colorPicked = 0;
    ImageView back;
    /**
     * The title doubles as level state: the text "Categories", compared ignoring case, means the
     * category list is showing, and any other text means a category's lines are showing.
     */
    private TextView TextMain_Tv;
    /**
     * Static, so the chosen line outlives this activity and can be read through getShayari after
     * it finishes.
     */
    static String txt;
    /**
     * Returns the last value stored by this activity: a quotation after a RESULT_OK finish, an
     * empty string after a RESULT_CANCELED finish, and null if nothing has been stored yet in this
     * process.
     */
    public static String getShayari() {
        return txt;
    }
    //Category names
    String[] strTopics = {"Love", "Friendship", "Romantic", "Rain", "Sad", "Nature", "Flowers", "Festivals", "Cool", "December"};

    /**
     * Each category array must sit at the same index as its name in strTopics, since onItemClick
     * picks the array by position: strTopics[0] is "Love", so case 0 loads this array.
     */
    String[] Love = {
            "دلکش دل ایک زبردست حکمت ہے.",
            "نابودگی سے محبت کرنا ہے جیسا کہ ہوا آگ ہے. یہ چھوٹے چھوٹے اور پریشان کرتا ہے عظیم.",
            "غفلت دل کو فخر محسوس کرتا ہے.",
            "وہ جو چاہتا ہے اچھا کرتا ہے، دروازے پر دستک دیتا ہے؛ جو جو دروازے کو تلاش کرتا ہے وہ دروازے کھولتا ہے.",
            "طاقت سے زیادہ قربت ہے.",
            "محبت اکثر شادی کا پھل ہے.",
            "جب تم اسے دور نہ کرو تو محبت محبت نہیں ہے.",
            "جو نہیں پیار کرتا ہے وہ سب نہیں، شادی کرنا.",
            "جو شخص اکیلے محبت کے لئے شادی کرتا ہے برا دن لیکن اچھا رات ہو گا.",
            "محبت کچھ نہیں ہے جسے آپ ڈھونڈتے ہیں. محبت ایسی چیز ہے جو آپ کو تلاش کرتی ہے.",
            "کبھی کبھی دل دیکھتا ہے کہ آنکھ کو پوشیدہ ہے.",
            "محبت ہے جب دوسرے شخص کی خوشی آپ کے مقابلے میں زیادہ اہم ہے."
    };
    String[] Friendship = {
            "ایک حقیقی دوست ایسا ہے جو باقی دنیا میں چلتا ہے.",
            "دوست ہمارے خدا کی دیکھ بھال کرنے کا راستہ ہیں.",
            "دوستوں کے دورے پر دوستی بڑھتی ہوئی لیکن خاص طور پر دورہ کرتی ہے.",
            "دو اداروں میں دوستی ایک دماغ ہے.",
            "اپنے ہاتھوں سے ایک حقیقی دوست رکھو.",
            "اپنے دوستوں کو قریب رکھو، اپنے دشمنوں کو بھی قریب.",
            "اپنی دوستی کو مرمت میں رکھیں.",
            "چھوٹے دوستوں کو بہت اچھا دوست ثابت ہوسکتا ہے.",
            "جب آپ کی ضرورت نہیں ہے تو ایک دوست بنائیں.",
            "مصیبت دوستوں کے اخلاقیات آزمائیں.",
            "پرجوش اور وفاداری دوست سے بہتر تعلقات نہیں.",
            "ایک دشمن بہت زیادہ اور سو سو دوست بھی بہت کم ہے."
    };
    String[] Romantic = {
            "اصلی پریمی وہ آدمی ہے جو آپ کو اپنے سر کو چھونے یا اپنی آنکھوں میں مسکرا کر صرف آپ کو سنبھال سکتا ہے.",
            "محبت گلاب لگایا، اور دنیا میٹھی ہوئی.",
            "ایک چراغ، ایک سلیمان، ایک شاعر، خواب، ایک واحد ساتھی، ہمیشہ رومانوی اور ساہسک کی امید ہے.",
            "میں رومانٹک ہوں ایک جذباتی شخص سوچتا ہے کہ چیزیں آخری ہو گی، ایک رومانٹک شخص امید کے خلاف امید کرتا ہے کہ وہ نہیں کریں گے.",
            "ایک بوسہ کی آواز اتنی اونچی آواز میں نہیں ہے، لیکن اس کی گونج ایک طویل عرصہ تک جاری رہتی ہے.",
            "میرا ذاتی سجاوٹ سٹائل آرام دہ اور پرسکون، رومانٹک اور تھوڑا سا مورچا ہے، حساس احساس کے ساتھ.",
            "میں نہیں ہوں جو آپ کو سیکسی کہتے ہو، لیکن میں رومانٹک ہوں. چلو اسے اس طرح رکھ دو",
            "میں کچھ بھی نہیں ہوں بلکہ دل کے اثرات کی پاکیزگی اور تخیل کی سچائی ہوں.",
            "اگر میں ایک دل کو توڑنے سے روک سکتا ہوں تو میں بیکار نہیں رہوں گا.",
            "بوسے، ہوا سے بھی، خوبصورت ہیں.",
            "دنیا میں تمام خوبصورت جذبات ایک خوبصورت کارروائی کے مقابلے میں کم ہوتے ہیں.",
            "میں ذاتی طور پر سوچتا ہوں پراگ پیرس سے رومانٹک ہے. اگر آپ کی گرل فرینڈ ہے تو اسے وہاں لے لو."
    };
    String[] Rain = {
            "کچھ لوگ بارش محسوس کرتے ہیں. دوسروں کو صرف گیلے ملتا ہے.",
            "پتھروں کو کاٹنے کے لئے طاقت ہے، اور بہت پہاڑوں کی بڑی شکلوں کے لئے چھٹکارا.",
            "سبزیوں کے لئے بارش اچھا ہے، اور ان جانوروں کے لئے جو ان سبزیوں کو کھاتا ہے، اور ان جانوروں کے لئے جنہوں نے ان جانوروں کو کھایا ہے.",
            "سب سے بہتر چیز یہ کر سکتا ہے کہ بارش ہونے کی صورت میں بارش آنے دو.",
            "بارش کے بارے میں سب سے اچھی چیز یہ ہے کہ یہ ہمیشہ رک جاتا ہے. آخر میں.",
            "بارش سے ناراض نہ ہو؛ یہ صرف اس بات کو نہیں جانتا کہ کس طرح اوپر سے گر جائے.",
            "ایک نرم بارش گھاس کے بہت سارے رنگوں کو سبز بناتا ہے.",
            "اگر بارش ہمارے پکنک کو خراب کرتا ہے، لیکن ایک کسان کی فصل بچاتا ہے، تو ہمیں کونسا کہنا ہے کہ بارش نہیں ہونا چاہئے؟",
            "بارش جگہ کے بارے میں، ایک دوستانہ ماضی کی طرح پھانسی. اگر یہ نازک بوندوں میں نہیں آ رہا ہے، تو یہ بالٹی میں ہے؛ اور اگر نہیں، تو اسے ماحول میں شکست سے گزرنا پڑتا ہے.",
            "بارش آپ کو بوسہ دو چاندی کے مائع قطرے کے ساتھ آپ کے سر پر برسوں کو شکست دو بارش آپ کو بھوک لاتے ہیں.",
            "بارش فضل ہے آسمان کا بارش آسمان سے متعلق ہے. بارش کے بغیر، کوئی زندگی نہیں ہوگی.",
            "بہت سارے انسان بارش جو سر پر گرتے ہیں لعنت کرتے ہیں، اور نہیں جانتا کہ یہ بھوک کو دور کرنے کے لئے کثرت لاتا ہے."
    };
    /**
     * Holds 11 lines while every other category holds 12; the row count follows the array length,
     * so lines can be added or removed without changing any other code.
     */
    String[] Sad = {
            "میں آپ کو اس دن تک انتظار کروں گا جسے میں آپ کو بھول سکتا ہوں یا جس دن جسے تم سمجھتے ہو تم مجھے نہیں بھول سکتے ہو",
            "ایک الگ، خوفناک درد ہے جو کسی سے زیادہ محبت کرتا ہے جو آپ سے محبت کرتا ہے.",
            "اکیلے چلنے کے لئے مشکل نہیں ہے لیکن جب ہم کسی ہزار کے ساتھ ایک ہزار سال کی مالیت پر چل چکے ہیں تو پھر واپس آنا مشکل ہے.",
            "زندگی پر جاتا ہے ... آپ کے ساتھ یا بغیر.",
            "کچھ لوگ چھوڑنے جا رہے ہیں، لیکن یہ آپ کی کہانی کا خاتمہ نہیں ہے. یہ آپ کی کہانی میں ان کا حصہ ہے.",
            "مجھے اس کا حصہ اتنا قریبی ابھی تک اتنا ناگزیر ہونے کا خیال ہے.",
            "بعض اوقات آپ کی آنکھیں ایسی جگہ نہیں ہیں جو آنسو سے آنسو ہوتے ہیں.",
            "کوئی فرق نہیں ہے جو اس سے طویل عرصے سے محبت کو چھپ سکتا ہے، یا اس کا تخیل کر سکتا ہے جہاں یہ نہیں ہوتا.",
            "کبھی ایسا ہی ہوتا ہے کہ علیحدگی کے ایک گھنٹے تک محبت اس کی اپنی گہرائی نہیں جانتی.",
            "یہ بہتر ہے کہ کبھی بھی کھو دیا جائے اور کبھی بھی کھو دیا جائے.",
            "ہم میں سے کچھ سوچتے ہیں کہ ہم مضبوط بناتے ہیں. لیکن بعض اوقات یہ جانے جا رہا ہے."
    };
    String[] Nature = {
            "ایک ٹپپیٹ جون جون دھاگے میں سیٹ کرتا ہے.",
            "ایک مختصر گھوڑے جلد ہی روکا جاتا ہے.",
            "کوئی آدمی خوفزدہ نہیں ہوتا کہ اس نے کیا دیکھا ہے.",
            "تمام پودوں میں سے جو زمین کو ڈھونڈتے ہیں اور ہماری دادی کے جسم پر بال کی انگلی کی طرح جھوٹ بولتے ہیں، ان کو جاننے کی کوشش کریں کہ آپ زندگی میں مضبوط ہوسکتے ہیں.",
            "ایک قدم دوسرے کی طرف جاتا ہے.",
            "نگل کبھی نگل نہیں کرتا.",
            "دوپہر کو جانتا ہے کہ صبح کی توقع نہیں ہے.",
            "دن کی آنکھیں ہیں رات کے پاس کانوں ہیں.",
            "ابتدائی برڈ کیڑے ہو جاتا ہے، دوسرا ماؤس پنیر ہو جاتا ہے.",
            "زمین ان لوگوں کے لئے موسیقی ہے جو سنتے ہیں.",
            "سیلاب موسم بہار میں بڑھ جاتا ہے.",
            "شوواکر کے بچوں کو جوتے نہیں ہے."
    };
    String[] Flowers = {
            "عورتوں کے بعد، پھول سب سے زیادہ خوبصورت چیز ہے جو خدا نے دنیا کو دیا ہے.",
            "میرے لئے، پھول خوش ہیں.",
            "پھول ... فخر کا دعوی ہے کہ دنیا کے تمام افادیتوں کی خوبصورتی سے باہر کی قیمتوں میں اضافہ ہوتا ہے.",
            "پھول سب سے ساری چیزیں ہیں جو خدا نے کبھی بنا دیا اور ایک روح ڈالنے کے لئے بھول گیا.",
            "میری گردن پر ہیرے کے مقابلے میں میں اپنے ٹیبل پر گلاب کے بجائے گلاب ہوں.",
            "پھولوں کو عام انسانیت کی ساکھ کا مقصد لگتا ہے.",
            "پھول پنروتھان کی شاعری ہے. یہ زندگی کی دائمی طور پر بدمعاش کی ایک مثال ہے.",
            "ہر پھول فطرت میں پھیلنے والی روح ہے.",
            "پھول الفاظ ہیں جو بھی ایک بیب سمجھ سکتی ہے.",
            "جہاں پھول پھول جاتی ہے تو امید کرتا ہے.",
            "پھولوں کی محبت کی زبردست زبان ہے.",
            "خوشی یا اداس پھولوں میں ہمارے مسلسل دوست ہیں."
    };
    String[] Festivals = {
            "ثقافت کی عظمت اس کے تہواروں میں پایا جا سکتا ہے.",
            "ہر روز زندہ رہو جیسے یہ تہوار ہے. اپنی جان کو جشن میں تبدیل کرو",
            "ایک قومی تہوار ایک موقع پر قومی کردار کو بہتر بنانے اور تعمیر کرنے کا موقع ہے.",
            "تہوار ایک نقشہ کی طرح ہیں جو خدا میں ہماری روحانی پیش رفت کا نقشہ بناتے ہیں.",
            "تہوار بہت اچھے ہیں کیونکہ آپ کونے کے ارد گرد چلتے ہیں اور ایک نئی بینڈ کو دیکھتے ہیں جو آپ نے سنا ہے لیکن چیک کرنے کا موقع نہیں تھا.",
            "بہت سارے تہوار ہیں کیونکہ بارش کے بعد مچھر موجود ہیں.",
            "موقع اور تہوار تمام بڑے مذاہبوں کی ایک خصوصیت ہیں.",
            "ہر قسم کی نوجوان سرگرمی کے تمام شکلوں کی بے حد کوششوں اور بے حد کوششوں کا تہوار زندگی کی حد سے بڑھ رہا ہے.",
            "ایک تہوار کا جشن منانے کا مطلب یہ ہے کہ: کچھ خاص موقع کے لۓ اور غیر معمولی طور پر، دنیا بھر میں عالمگیرانہ اتفاق سے.",
            "ایک تہوار کی حقیقی ضروریات صرف مذاق اور فیڈ ہیں.",
            "تہوار گانے، نغمے لوگوں کو جاننے کے لئے ایک وقت ہے اور سننے کے منتظر ہیں.",
            "تہوار تنوع کو فروغ دینے کے لۓ، وہ پڑوسیوں کو بات چیت میں لاتے ہیں، وہ تخلیقی صلاحیتوں میں اضافہ کرتے ہیں، وہ شہری فخر کے مواقع پیش کرتے ہیں، وہ ہمارے عام نفسیات کو بہتر بناتے ہیں. مختصر میں، وہ شہروں کو بہتر رہنے کے لئے بہتر جگہیں بناتے ہیں."
    };
    String[] Cool = {
            "کشیدگی سے نمٹنے کے لئے میری کلیدی آسان ہے: بس ٹھنڈی رہیں اور مرکوز رہیں.",
            "ٹھنڈی سر اور گرم دل رکھو.",
            "میرا ذاتی انداز آرام دہ اور پرسکون ٹھنڈا اور پیچیدہ سلوب کے درمیان آتا ہے. میں جینس میں زیادہ آرام دہ ہوں، لیکن میں فیشن سے محبت کرتا ہوں.",
            "چپکے کلاسک ہونے کے بارے میں کچھ اچھا ہے.",
            "ٹیکنالوجی ٹھنڈی ہے، لیکن آپ کو اسے استعمال کرنے کے لۓ اس کا استعمال کرنا ہوگا.",
            "میرا بنیادی توجہ ہمیشہ ہمیشہ اپنے آپ کو کرنے کی کوشش کرنا ہے، اور پھر، ارے، اگر میں ٹھنڈی جیکٹ پہن لو تو یہ بونس ہے.",
            "مجھے اچھا لگنا اور اچھا لگنا پسند ہے. Lil Uzi ایک راک سٹار ہے. بس جانیں.",
            "زندگی مشکل ہے، آپ جانتے ہیں. اگر میں خوشی سے محسوس کرنے کے لئے میں کسی کو ریڈیو پر کسی کو دے سکتا ہوں، تو یہ ایک اچھی بات ہے.",
            "بارسلونا دنیا میں اپنے پسندیدہ شہروں میں سے ایک ہے. فیشن اور لوگ صرف اتنی ہی آرام دہ اور پرسکون ہیں.",
            "مختلف ثقافتیں مختلف 'ٹھنڈے' پیدا کرتی ہیں. اور 'ٹھنڈی' تبدیلیوں کے بارے میں آپ کی رائے پر منحصر ہے.",
            "میں کہاں سے ہوں، لوگ ڈیزائنر برانڈز میں ہیں، لیکن نہیں، جیسے ٹھنڈے، جیسے کسی ڈیزائنر برانڈ کی طرح، اور میں اس قسم کی نہیں تھی.",
            "اگر آپ کو ٹھنڈا ناخن ملے تو، آپ اٹھو اور آپ کی طرح ہو، 'اوہ، میں اب خوش ہوں.'"
    };

    String[] December = {
            "دسمبر کب آتا ہے، 'نٹیکریکر' دور ہوسکتا ہے؟ نہیں، یہ نہیں امریکہ میں، نہیں.",
            "چار دسمبر آستین، آگ لگانے والا آگ، اور کرسمس کا علاج کرتا ہے.",
            "25 دسمبر کو جرم اور ذمہ داری بن گئی ہے.",
            "دسمبر کی موسم سرما میں سانس پہلے سے ہی طالاب کو بادل کر رہا ہے، فین کو ٹھنڈا کر رہا ہے، موسم گرما میں یاد رکھنا ...",
            "اس دسمبر کو یاد رکھیں، یہ محبت سونے سے زیادہ وزن ہے!",
            "جب سیاہ دسمبر دن دن پھولتا ہے، اور ہمارے خزاں خوشی سے دور لیتا ہے.",
            "سردی دسمبر خوشبودار چپلوں کو دھچکا، اور برف کے نیچے بھاری فصلوں میں اضافہ ہوتا ہے.",
            "یہ اب دسمبر کے وسط ہے، اور ہم سوئٹزرلینڈ کو سفر کرنے کے بارے میں ہیں - جہاں ہم تھوڑی سی سکی کا منصوبہ بنا رہے ہیں، تھوڑا سا آرام کریں اور ڈچ سیاستدان تھوڑا سا گولی مار دیں.",
            "دسمبر ایک خوفناک مہینے تھا.",
            "سرد آ رہا ہے. دسمبر کے موسم سرما کے حل موسم کا آغاز",
            "میں کسی کا بلبلا پھٹانے کا مطلب نہیں ہے، لیکن 25 دسمبر کو اصل میں اس دن یسوع پیدا ہوا تھا کہ کوئی کتابچہ یا تاریخی بنیاد نہیں ہے.",
            "گھر سے باہر یہ طوفان تھا، فلیکس کی ایک مصروف تباہی ہے کہ ہوا دسمبر کے آخر میں ایک بار پرانے برف میں ہلکے ہوئے دھماکے سے اڑ گئی."
    };

    /**
     * Rows for whichever level is showing; this list object is passed to each adapter created
     * here, then cleared and refilled on every level change.
     */
    private List<String> TextList = new ArrayList<>();
    private List<String> ClickImageList = new ArrayList<>();
    /**
     * Refilled in step with TextList in every loop that fills it; the meaning of each flag is read
     * in onItemClick.
     */
    private List<Boolean> CheckList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while this screen is in use. The flag is cleared again in
        // onPause, onStop and onDestroy, and set again in onResume.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The layout has to be set before Initializations runs, because every findViewById call
        // there looks up views in it.
        setContentView(R.layout.activity_main_poetry_);

        // Does all the wiring of ads, the list, the color picker and the back icon.
        Initializations();
    }

    /**
     * Wraps the interstitial call so the delayed Runnable in Initializations can invoke it.
     */
    private void ShowAds() {
        AdsUtils.showStartAppInterstitial(MainPoetry_Activity.this);
    }

    private void Initializations() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //changing the statusBar Color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from API 21, so older devices skip this call and keep
            // the theme's status bar color.
            getWindow().setStatusBarColor(getResources().getColor(R.color.primaryColorDark));
        }

        //For StartApp
        AdsUtils.loadStartAppInterstitialAds(MainPoetry_Activity.this);
        // The banner is placed into the ad_container view of the layout and is given the
        // application context rather than the activity.
        AdsUtils.loadStartAppBannerAds(getApplicationContext(), findViewById(R.id.ad_container));

        //Show the StartApp interstitial after a short delay
        // The interstitial is shown 2000 ms after setup. This gives loadStartAppInterstitialAds,
        // started just above, time to fetch an ad first. The Handler is bound to the main thread's
        // looper, so ShowAds runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                ShowAds();
            }
        }, 2000);

        //Category list
        RecyclerList = findViewById(R.id.RecyclerList);
        // Vertical, not reversed, so row position 0 is at the top and positions match list
        // indices.
        RecyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Builds the category level: one row per topic, each flagged true, so positions 0 to 9
        // line up with strTopics and with the cases in onItemClick.
        for (String x : strTopics) {
            TextList.add(x);
            CheckList.add(true);
        }

        adapter = new Poetry_Adapter(this, TextList, CheckList);
        // Registers this activity so category taps reach onItemClick; without it a tap would do
        // nothing here.
        adapter.setonRecycleViewItemClickListnerFiles(this);
        RecyclerList.setAdapter(adapter);

        //For Color 
        color = findViewById(R.id.color);
        TextMain_Tv = findViewById(R.id.TextMain_Tv);

        // Picking a color sets colorPicked to 1 so the default in onItemClick no longer overwrites
        // the choice. The color is written to FontText_Activity's static field, not returned
        // through the activity result.
        cpd = new HSVColorPickerDialog(this, R.color.black, new HSVColorPickerDialog.OnColorSelectedListener() {
            @Override
            public void colorSelected(Integer color) {
                colorPicked = 1;
                FontText_Activity.color = color;
            }
        });
        // The title is set once; the dialog keeps it for every later show.
        cpd.setTitle("Pick a color");

        color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only opens the picker; the result arrives in colorSelected above.
                cpd.show();
            }
        });

        back = findViewById(R.id.Back_Iv);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors onBackPressed: on the category level it cancels and closes, and on the
                // line level it goes back to the category list.
                if (TextMain_Tv.getText().toString().equalsIgnoreCase("Categories")) {
                    // Clears the shared line so a caller reading getShayari after a cancel gets an
                    // empty string instead of an earlier pick.
                    txt = "";
                    setResult(RESULT_CANCELED, new Intent());
                    finish();
                } else {
                    // Restoring the title to "Categories" is what makes the next back press cancel
                    // instead of rebuilding again.
                    TextMain_Tv.setText("Categories");
                    // Both lists are cleared before the refill, so they end with exactly the ten
                    // topic rows instead of topics appended after the lines.
                    TextList.clear();
                    CheckList.clear();

                    for (String x : strTopics) {
                        TextList.add(x);
                        CheckList.add(true);
                    }
                    // A new Poetry_Adapter is needed here because the list view currently holds
                    // the line-level PoetryClick_Adapter.
                    adapter = new Poetry_Adapter(MainPoetry_Activity.this, TextList, CheckList);
                    adapter.setonRecycleViewItemClickListnerFiles(MainPoetry_Activity.this);
                    RecyclerList.setAdapter(adapter);
                }
            }
        });
    }

    /**
     * position indexes the current TextList; tab_name is the label of the line adapter and is read
     * only on the line level.
     */
    @Override
    public void onItemClick(int position, View v, String tab_name, boolean iscategory) {

        // CheckList runs parallel to TextList: true marks a category row and false marks a poetry
        // line, so this flag alone decides whether a tap opens a category or picks a line. Both
        // lists must always hold the same number of entries.
        if (CheckList.get(position)) {

            // Drops this reference to the category adapter; the list view keeps using it until
            // setAdapter below swaps in the line adapter.
            adapter = null;

            // strTopics[position] is the tapped category's name; once the title is no longer
            // "Categories", back navigation returns to the category list.
            TextMain_Tv.setText(strTopics[position]);
            // Clearing first makes the line positions start again at 0, so a tapped line's
            // position matches its index in the chosen array.
            TextList.clear();
            CheckList.clear();

            PoetryClick_Adapter poetryClick_adapter = null;

            // Position picks the array in strTopics order. Each case adds that array's lines
            // flagged false and labels the adapter with the same name; for example, tapping "Rain"
            // at position 3 loads its 12 lines under the label "Rain".
            switch (position) {
                case 0:
                    for (String s : Love) {
                        TextList.add(s);
                        CheckList.add(false);
                    }
                    // This label comes back as tab_name when a line is tapped, so it must match a
                    // case in the lower switch exactly.
                    poetryClick_adapter = new PoetryClick_Adapter(this, TextList, CheckList, "Love");

                    break;
                case 1:
                    for (String s : Friendship) {
                        TextList.add(s);
                        CheckList.add(false);
                    }
                    poetryClick_adapter = new PoetryClick_Adapter(this, TextList, CheckList, "Friendship");

                    break;
                case 2:
                    for (String s : Romantic) {
                        TextList.add(s);
                        CheckList.add(false);
                    }
                    poetryClick_adapter = new PoetryClick_Adapter(this, TextList, CheckList, "Romantic");

                    break;
                case 3:
                    for (String s : Rain) {
                        TextList.add(s);
                        CheckList.add(false);
                    }
                    poetryClick_adapter = new PoetryClick_Adapter(this, TextList, CheckList, "Rain");

                    break;
                case 4:
                    for (String s : Sad) {
                        TextList.add(s);
                        CheckList.add(false);
                    }
                    poetryClick_adapter = new PoetryClick_Adapter(this, TextList, CheckList, "Sad");

                    break;
                case 5:
                    for (String s : Nature) {
                        TextList.add(s);
                        CheckList.add(false);
                    }
                    poetryClick_adapter = new PoetryClick_Adapter(this, TextList, CheckList, "Nature");

                    break;
                case 6:
                    for (String s : Flowers) {
                        TextList.add(s);
                        CheckList.add(false);
                    }
                    poetryClick_adapter = new PoetryClick_Adapter(this, TextList, CheckList, "Flowers");

                    break;
                case 7:
                    for (String s : Festivals) {
                        TextList.add(s);
                        CheckList.add(false);
                    }
                    poetryClick_adapter = new PoetryClick_Adapter(this, TextList, CheckList, "Festivals");

                    break;
                case 8:
                    for (String s : Cool) {
                        TextList.add(s);
                        CheckList.add(false);
                    }
                    poetryClick_adapter = new PoetryClick_Adapter(this, TextList, CheckList, "Cool");

                    break;
                case 9:
                    for (String s : December) {
                        TextList.add(s);
                        CheckList.add(false);
                    }
                    poetryClick_adapter = new PoetryClick_Adapter(this, TextList, CheckList, "December");

                    break;
            }
            // The listener is set before the adapter is attached, so line taps come back to
            // onItemClick with this adapter's label.
            poetryClick_adapter.setonRecycleViewItemClickListnerFiles(this);
            // Replaces the category adapter; the list view now shows the lines just added to
            // TextList.
            RecyclerList.setAdapter(poetryClick_adapter);
        } else {
            // colorPicked stays 0 until a color is chosen in the picker. Until then, each pick
            // resets FontText_Activity.color to this fixed default; once a color is chosen, the
            // choice is kept.
            if (colorPicked == 0) {
                FontText_Activity.color = -65521;
            }
            // tab_name is the label passed to PoetryClick_Adapter above, so each case string must
            // match that label exactly. Position indexes straight into the named array, which
            // holds because TextList was filled from that array in the same order. For example,
            // tapping the third "Rain" row gives Rain[2].
            switch (tab_name) {
                case "Love":
                    txt = Love[position];
                    break;
                case "Friendship":
                    txt = Friendship[position];
                    break;
                case "Romantic":
                    txt = Romantic[position];
                    break;
                case "Rain":
                    txt = Rain[position];
                    break;
                case "Sad":
                    txt = Sad[position];
                    break;
                case "Nature":
                    txt = Nature[position];
                    break;
                case "Flowers":
                    txt = Flowers[position];
                    break;
                case "Festivals":
                    txt = Festivals[position];
                    break;
                case "Cool":
                    txt = Cool[position];
                    break;
                case "December":
                    txt = December[position];
                    break;
            }
            // The result carries no extras; the caller gets the chosen line through getShayari,
            // because txt is set just above.
            setResult(RESULT_OK, new Intent());
            // Closes this screen right after the pick, so every line tap ends the activity.
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sets the flag again after onPause cleared it, so the display stays on each time the
        // screen returns to the foreground.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The flag is cleared here and in onStop and onDestroy, so the screen may sleep once this
        // activity is no longer in the foreground; onResume sets it again.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onStop() {
        // Cleared again before super.onStop, so the flag is off even when onStop comes without a
        // preceding onPause having run this code path.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Clears the flag one last time as the activity is destroyed, matching the clears in
        // onPause and onStop.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity closes only through the finish below;
        // on the line level, back returns to the categories instead of closing.
        if (TextMain_Tv.getText().toString().equalsIgnoreCase("Categories")) {
            // Same cancel path as the back icon: the shared line is emptied and RESULT_CANCELED is
            // set before finishing.
            txt = "";
            setResult(RESULT_CANCELED, new Intent());
            finish();
        } else {
            // Switching the title back is what marks the category level for the next back press.
            TextMain_Tv.setText("Categories");
            // Both lists are emptied before refilling, so they hold exactly the ten topics again
            // and stay the same length.
            TextList.clear();
            CheckList.clear();

            for (String x : strTopics) {
                TextList.add(x);
                CheckList.add(true);
            }
            // A new adapter rather than a refresh, because the list view currently holds the
            // line-level PoetryClick_Adapter.
            adapter = new Poetry_Adapter(this, TextList, CheckList);
            adapter.setonRecycleViewItemClickListnerFiles(this);
            RecyclerList.setAdapter(adapter);
        }
    }
}

English
Polski
Español
Français
Italiano
Português
Deutsch
Tak
Nie
Muzyka
Dźwięk
Ładowanie
Graj
Pomoc
Ustawienia
Wyjście
Wstecz
Język
Menu główne
Wyjść z gry?
Szybkość
Szybko
Normalnie
Wolno
Autorzy
Tablica duchów. Projekt, kod i grafika: twórcy gry. Dziękujemy za grę.
Tablica pozwala rozmawiać z duchami. Zadaj pytanie, a wskazówka przeliteruje odpowiedź, litera po literze.
Zanim zaczniesz, znajdź ciche miejsce i oczyść umysł. Duchy odpowiadają tylko tym, którzy się skupiają.
Gdy pojawi się tablica, naciśnij 5 lub klawisz wyboru, aby przywołać ducha. Poczekaj, aż się zbliży.
Pierwsze pytanie jest zawsze takie samo: czy ktoś tu jest? Duch może odpowiedzieć albo nie lubić, gdy się go wzywa.
Gdy duch jest z tobą, wybierz pytanie z listy i patrz, jak wskazówka porusza się po tablicy.
Okno wiadomości na dole ekranu pokazuje każdą literę, do której dotarła wskazówka.
Duch dotrzymuje słowa: zadaj to samo pytanie podczas seansu, a dostaniesz tę samą odpowiedź.
Możesz też napisać własne pytanie na klawiaturze na ekranie. Wybierz OK, gdy skończysz.
Naciśnij w górę lub w dół na tablicy, aby pokazać lub ukryć miejsce spoczynku wskazówki.
W Ustawieniach zmienisz muzykę, szybkość wskazówki i język.
Naciśnij prawy klawisz na tablicy, aby otworzyć menu: dalej, powrót do menu głównego lub wyjście z gry.
Witaj. Tablica duchów to dawny sposób rozmowy z tymi, którzy odeszli.
Skup myśli na wskazówce. Przeglądaj pytania w górę i w dół, a wybierz jedno klawiszem 5.
Szanuj duchy, a odpowiedzą ci. Powodzenia.
Rozpocznij seans
Zobacz samouczek
Jest północ. Świece są zapalone, a w domu panuje cisza.
Ktoś zostawił na strychu starą tablicę, a dziś w nocy zdaje się ona cię wołać.
Kładziesz palce na wskazówce. Coś cię obserwuje.
Naciśnij 5, aby zacząć
Skup się...
Dalej
Wrócić do menu głównego?
Zapytaj ducha
Czy ktoś tu jest?
Kto jest moją miłością?
Gdzie zamieszkam?
Jaki będzie mój zawód?
W jakim wieku wezmę ślub?
Kiedy przyjdzie miłość?
Napisz własne pytanie
DUCHY NIE MOGA POWIEDZIEC
PIOTR
KRZYSZTOF
ANDRZEJ
TOMASZ
PAWEL
JAN
MICHAL
MARCIN
JAKUB
ADAM
MARIUSZ
MIROSLAW
LUKASZ
GRZEGORZ
WOJCIECH
MATEUSZ
DARIUSZ
ZBIGNIEW
MACIEJ
RAFAL
ROBERT
KAMIL
JACEK
STANISLAW
JOZEF
SZYMON
JERZY
TADEUSZ
RYSZARD
DAMIAN
KACPER
FILIP
DAWID
PATRYK
BARTOSZ
ARTUR
SEBASTIAN
HUBERT
KONRAD
LESZEK
WIKTOR
ANTONI
IGOR
OSKAR
KAROL
ALEKSANDER
BOGDAN
HENRYK
WITOLD
ZENON
ANNA
MARIA
KATARZYNA
MALGORZATA
AGNIESZKA
BARBARA
EWA
KRYSTYNA
ELZBIETA
MAGDALENA
JOANNA
ZOFIA
MONIKA
TERESA
DANUTA
NATALIA
KAROLINA
MARTA
BEATA
DOROTA
ALEKSANDRA
HALINA
JADWIGA
JANINA
IRENA
ALICJA
PAULINA
JOLANTA
IWONA
JUSTYNA
GRAZYNA
HANNA
JULIA
ZUZANNA
WIKTORIA
MAJA
LENA
OLIWIA
AMELIA
EMILIA
WERONIKA
KINGA
SYLWIA
URSZULA
RENATA
BOZENA
WANDA
EDYTA
IZABELA

NOWAK
KOWALSKI
WISNIEWSKI
WOJCIK
KOWALCZYK
KAMINSKI
LEWANDOWSKI
ZIELINSKI
SZYMANSKI
WOZNIAK
DABROWSKI
KOZLOWSKI
JANKOWSKI
MAZUR
KWIATKOWSKI
KRAWCZYK
PIOTROWSKI
GRABOWSKI
NOWAKOWSKI
PAWLOWSKI
MICHALSKI
NOWICKI
ADAMCZYK
DUDEK
ZAJAC
WIECZOREK
JABLONSKI
KROL
MAJEWSKI
OLSZEWSKI
JAWORSKI
WROBEL
MALINOWSKI
PAWLAK
WITKOWSKI
WALCZAK
STEPIEN
GORSKI
RUTKOWSKI
MICHALAK
SIKORA
OSTROWSKI
BARAN
DUDA
SZEWCZYK
TOMASZEWSKI
PIETRZAK
MARCINIAK
WROBLEWSKI

WARSZAWA
KRAKOW
LODZ
WROCLAW
POZNAN
GDANSK
SZCZECIN
BYDGOSZCZ
LUBLIN
BIALYSTOK
KATOWICE
GDYNIA
CZESTOCHOWA
RADOM
TORUN
SOSNOWIEC
RZESZOW
KIELCE
GLIWICE
OLSZTYN
ZAKOPANE
SOPOT
OPOLE
ZIELONA GORA
ELBLAG
PLOCK
TARNOW
KOSZALIN
LEGNICA
KALISZ
BERLIN
PARYZ
LONDYN
RZYM
MADRYT
WIEDEN
PRAGA
NOWY JORK
TOKIO
CHICAGO
DUBLIN
OSLO

LEKARZ
PIELEGNIARKA
NAUCZYCIEL
PRAWNIK
SEDZIA
INZYNIER
ARCHITEKT
PILOT
MARYNARZ
ZOLNIERZ
POLICJANT
STRAZAK
ROLNIK
PIEKARZ
KUCHARZ
KELNER
AKTOR
PIOSENKARZ
MALARZ
PISARZ
DZIENNIKARZ
FOTOGRAF
MUZYK
NAUKOWIEC
KSIEGOWY
DENTYSTA
OGRODNIK
STOLARZ

20
21
22
23
24
25
26
27
28
29
30
31
32
33

STYCZEN
LUTY
MARZEC
KWIECIEN
MAJ
CZERWIEC
LIPIEC
SIERPIEN
WRZESIEN
PAZDZIERNIK









































































